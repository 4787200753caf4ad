/*
 * Hosts five main tabs in a non-swipeable pager driven by a bottom indicator, and selects the tab
 * passed in the tabPos extra. The tab extra is read through ARouter injection both on creation and
 * on each new intent. Launch also starts background work: a push update, a step-counting job,
 * several HttpRequestUtil requests and analytics sign-in. A floating AI button logs into the
 * Tencent IM SDK before opening the chatbot screen, and Back must be pressed twice within two
 * seconds to exit.
 */
package com.ixrolix.mdjk.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MainActivityMainBinding;
import com.ixrolix.mdjk.module.step.StepJobService;
import com.ixrolix.mdjk.ui.main.adapter.MainPageAdapter;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, IMvvmBaseViewModel> {

    // Tencent IM SDKAppID; set the real value
    private static final int IM_SDK_APP_ID = 0;

    /**
     * An entry's index in this list is its tab index, as used by tabPos and the pager;
     * onActivityResult also forwards results to each entry.
     */
    private List<Fragment> fragments;
    private MainPageAdapter adapter;
    /**
     * Time of the last Back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long exitTime;
    /**
     * Package-private so the injector in this package can write it. It keeps its previous value, 0
     * at first, when the extra is absent.
     */
    int tabPos;

    public static final int CODE_STEP = 1000;
    public static final int CODE_HEALTH = 1001;
    public static final int CODE_MINE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .autoStatusBarDarkModeEnable(true)
                .init();
        initView();
        initFragment();
        // Runs after initFragment because the indicator is only attached to the pager there.
        viewDataBinding.alphaIndicator.setTabCurrenItem(tabPos);
        HttpRequestUtil.updatePush(1);
        initStepService();
        HttpRequestUtil.getRecommendTrainerOrStudent(this);
        HttpRequestUtil.getJxRecommendUser(this);
        HttpRequestUtil.checkAppVersion(this, getWindow());
        MobclickAgent.onProfileSignIn("" + AccountHelper.getLoginUserId());
    }

    private void initStepService() {
        try {
            // Anything of type Error thrown while enqueuing is printed and not rethrown, so
            // startup continues.
            Intent intent = new Intent(this, StepJobService.class);
            StepJobService.enqueueWork(this, intent);
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The injector reads getIntent(), so without replacing it the old extra would be read
        // again. A new intent without tabPos leaves the current tab value unchanged.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        viewDataBinding.alphaIndicator.setTabCurrenItem(tabPos);
    }

    private void initView() {
        viewDataBinding.ivAi.setOnClickListener(v -> {
            LoginBean info = AccountHelper.getLoginInfo();
            // Each tap logs in again with the stored user id and IM signature. The chatbot opens
            // only on success; otherwise a retry toast is shown.
            TUILogin.login(MainActivity.this, IM_SDK_APP_ID, info.getUserId() + "", info.getImSig(), new TUICallback() {
                @Override
                public void onError(int i, String s) {
                    ToastUtil.show(MainActivity.this, "请稍后重试");
                }

                @Override
                public void onSuccess() {
                    ARouter.getInstance().build("/ai/AiChatbotActivity").navigation();
                }
            });
        });
    }

    public void setAiIcon(boolean isAi) {
        if (isAi) {
            viewDataBinding.ivAi.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivAi.setVisibility(View.GONE);
        }
    }

    private void initFragment() {
        fragments = new ArrayList<>();

        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        Fragment discoveryFragment = (Fragment) ARouter.getInstance().build("/discovery/Discovery").navigation();
        Fragment mallFragment = (Fragment) ARouter.getInstance().build("/mall/MallFragment").navigation();
        Fragment trainerFragment = (Fragment) ARouter.getInstance().build("/trainer/Trainer").navigation();
        Fragment mineFragment = (Fragment) ARouter.getInstance().build("/mine/mine").navigation();

        fragments.add(homeFragment);
        fragments.add(discoveryFragment);
        fragments.add(mallFragment);
        fragments.add(trainerFragment);
        fragments.add(mineFragment);
        adapter = new MainPageAdapter(getSupportFragmentManager(), fragments);

        viewDataBinding.mViewPager.setCanScroll(false);
        // With five pages, a limit of 4 keeps every other page alive from any position, so each
        // fragment stays created once loaded.
        viewDataBinding.mViewPager.setOffscreenPageLimit(4);
        viewDataBinding.mViewPager.setAdapter(adapter);

        viewDataBinding.alphaIndicator.setViewPager(viewDataBinding.mViewPager);
        viewDataBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only for index 3, which is trainerFragment in the list above, and posts 1
                // to observers of event_mine_info.
                if (position == 3) {
                    LiveDataBus.getInstance().with("event_mine_info", Integer.class).setValue(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Example: a press at time t shows the hint and stores t. Another press at t+1500 ms
        // exits, while one at t+2500 ms shows the hint again and resets the stored time. Back is
        // consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.show(this, getString(R.string.main_click_again_back_mdjk));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment receives every result whatever the request code, so filtering by code is
        // left to each fragment.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
