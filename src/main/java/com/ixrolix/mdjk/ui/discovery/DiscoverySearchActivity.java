/*
 * Search screen that embeds one result fragment and forwards title bar searches to it. ARouter
 * first injects "type" from the intent. initView then builds an ArticleListFragment for type 0 or
 * a DynamicsFragment for any other value, both through ARouter with an empty keyword and fromType
 * 1, and adds it to fragment_container. Title bar action 3 closes the screen, and action 6 passes
 * the entered text to the fragment's refreshData.
 */
package com.ixrolix.mdjk.ui.discovery;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.DiscoveryActivitySerachBinding;
import com.ixrolix.mdjk.widget.CommonTitleBar;

public class DiscoverySearchActivity
        extends MvvmBaseActivity<DiscoveryActivitySerachBinding, IMvvmBaseViewModel> {
    /**
     * Filled from the "type" intent extra by the ARouter injector. 0 selects article search.
     */
    int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the choice of fragment reads type.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // After recreation the restored fragment is reused instead of adding a second one.
        Fragment mFragment = fragmentManager.findFragmentById(R.id.fragment_container);
        if (mFragment == null && type == 0) {
            mFragment = (ArticleListFragment)ARouter.getInstance().build("/discovery/discoveryArticleList")
                    .withString("keyWord","")
                    .withInt("fromType",1)
                    .navigation();
        }else if (mFragment == null) {
            mFragment = (DynamicsFragment)ARouter.getInstance().build("/discovery/DynamicsFragment")
                    .withString("keyWord","")
                    .withInt("fromType",1)
                    .navigation();
        }
        // Only a newly built fragment is added; a fragment restored into the container is already
        // attached.
        if (!mFragment.isAdded()) {
            ft.add(R.id.fragment_container, mFragment);
        }
        ft.commit();
        // Opens the keyboard on the search field as soon as the screen appears.
        viewDataBinding.commonTitleBar.showSoftInputKeyboard(true);
        viewDataBinding.commonTitleBar.getCenterSearchEditText().setCursorVisible(true);

        // Effectively-final copy, so the anonymous listener can capture the chosen fragment.
        Fragment finalMFragment = mFragment;
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 3:
                        finish();
                        break;
                    case 6:
                        // Text is forwarded only when the held fragment's class matches the type.
                        // For example, with type 1 the keyword in extra refreshes the
                        // DynamicsFragment.
                        if (type == 0){
                            if (finalMFragment instanceof ArticleListFragment){
                                ((ArticleListFragment)finalMFragment).refreshData(extra);
                            }
                        } else      if (type == 1){
                            if (finalMFragment instanceof DynamicsFragment){
                                ((DynamicsFragment)finalMFragment).refreshData(extra);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.discovery_activity_serach;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so leaving the screen plays the same slide animations the
        // discovery tab requests when it opens this screen.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {
    }
}
