/*
 * Shows the user's own dynamics by hosting a DynamicsFragment with fromType 2 under a title bar
 * and a search field. The search field drives the fragment through refreshData: pressing search
 * sends the trimmed text, and clearing the field sends an empty string, which reloads the full
 * list. The activity has no view model of its own.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.DiscoveryActivityMyTrendsBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;

/**
 * 我的动态
 */
public class MyDynamicActivity extends MvvmBaseActivity<DiscoveryActivityMyTrendsBinding, IMvvmBaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final DynamicsFragment fragment;
        // A fragment already in the container is reused, for example after the activity is
        // recreated, so a second copy is not added.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (existing instanceof DynamicsFragment) {
            fragment = (DynamicsFragment) existing;
        } else {
            // Building through the route puts fromType 2 into the arguments, where the fragment's
            // injector reads it. The fragment's injector does not read keyWord.
            fragment = (DynamicsFragment) ARouter.getInstance()
                    .build("/discovery/DynamicsFragment")
                    .withString("keyWord", "")
                    .withInt("fromType", 2).navigation();
            // The transaction is committed only when a new fragment is created.
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Title-bar action 2 is handled as back; other actions are ignored.
                if (2 == action) {
                    onBackPressed();
                }
            }
        });

        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs the query. Returning false leaves the
                // event unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = viewDataBinding.etSearch.getText().toString().trim();
                    fragment.refreshData(search);
                }
                return false;
            }
        });
        viewDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the trimmed text is empty, so typing does not search. For
                // example, "  " becomes "" and calls refreshData(""), which reloads the full list
                // through load.
                String search = viewDataBinding.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    fragment.refreshData(search);
                }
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
        // No view model; this screen only hosts the fragment.
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
