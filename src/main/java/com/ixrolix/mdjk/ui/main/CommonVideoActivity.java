/*
 * Plays one video in a GSY player with a cover image, title, back button and rotation, using
 * values ARouter injects from the launching Intent. onCreate injects the fields, then initView
 * configures the player and starts playback. onResume and onPause bracket each visible stretch:
 * onResume stamps lastTime, and onPause reports the elapsed milliseconds with id and title through
 * HttpRequestUtil.saveUserSport. onDestroy releases every player and the orientation listener.
 */
package com.ixrolix.mdjk.ui.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.databinding.MainActivityCommonVideoBinding;
import com.ixrolix.mdjk.utils.HttpRequestUtil;

public class CommonVideoActivity extends MvvmBaseActivity<MainActivityCommonVideoBinding, IMvvmBaseViewModel> {
    String title;
    String sourceUrl;
    String coverUrl;
    int id;
    OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads sourceUrl, title and coverUrl that this call fills
        // in; in the reverse order the player would be set up with null values.
        ARouter.getInstance().inject(this);
        initView();

    }

    private void initView() {
        viewDataBinding.videoPlayer.setUp(sourceUrl, true, title);
        //增加封面
        CommonImageView commonImageView = new CommonImageView(this);
        commonImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        commonImageView.load(coverUrl);
        viewDataBinding.videoPlayer.setThumbImageView(commonImageView);
        //增加title
        viewDataBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //增加返回按钮
        viewDataBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, viewDataBinding.videoPlayer);
        //设置全屏按键功能
        viewDataBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        //设置其他功能
        viewDataBinding.videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        viewDataBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        viewDataBinding.videoPlayer.startPlayLogic();

    }


    @Override
    protected int getLayoutId() {
        return com.ixrolix.mdjk.R.layout.main_activity_common_video;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Wall-clock time of the last onResume, which onPause subtracts: resuming at 1,000 ms and
     * pausing at 61,000 ms reports 60,000 ms watched.
     */
    private long lastTime;

    @Override
    protected void onPause() {
        super.onPause();
        viewDataBinding.videoPlayer.onVideoPause();
        //统计本次观看时长
        HttpRequestUtil.saveUserSport(id, title, System.currentTimeMillis() - lastTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastTime = System.currentTimeMillis();
        viewDataBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // orientationUtils is only assigned in initView, hence the null check.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // With screen type 0, the back key only clicks the fullscreen button, which hands control
        // to its resolveByClick listener, and the activity stays open. orientationUtils is set in
        // initView, so this relies on onCreate having run.
        if (orientationUtils.getScreenType() == 0) {
            viewDataBinding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        viewDataBinding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
