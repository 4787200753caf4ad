/*
 * Hosts a TrendsListFragment under a title bar and search field, creating it through the
 * "/discovery/discoveryTrendsList" route with fromType 2 and an empty keyWord. The fragment is
 * added only if the container is empty, and the keyboard's search action passes the trimmed query
 * to its refreshData.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.DiscoveryActivityMyTrendsBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;

@Route(path = "/discovery/MyTrendsActivity")
public class MyTrendsActivity  extends MvvmBaseActivity<DiscoveryActivityMyTrendsBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment restored into the container is reused, so recreation does not add a
        // duplicate.
        final TrendsListFragment existing = (TrendsListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // A new fragment is built only when none exists; its route arguments are fromType 2 and an
        // empty keyWord.
        final TrendsListFragment fragment = existing != null ? existing : (TrendsListFragment) ARouter.getInstance()
                .build("/discovery/discoveryTrendsList")
                .withString("keyWord", "")
                .withInt("fromType", 2)
                .navigation();

        // Only a new fragment is added and committed; otherwise the transaction is left unused.
        if (existing == null) {
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }


        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title-bar action 2 is handled as back.
                if (2 == action) {
                    onBackPressed();
                }
            }
        });



        // There is no text watcher here, so clearing the field does not reload the list; a search
        // runs only on the keyboard's search action, and returning false leaves the event
        // unconsumed.
        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = viewDataBinding.etSearch.getText().toString().trim();
                    fragment.refreshData(search);
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_activity_my_trends;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        // No view model; the hosted fragment does the loading.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
