/*
 * Shows a first-run guide of four swipeable images with a page indicator, plus a jump control that
 * appears only on the last page. The pager adapter inflates one tab view and one image view per
 * position, binds the image by index from the images array, and takes the page count from that
 * array's length. initView wires three things: the adapter, a page listener that swaps the jump
 * control and the indicator, and the jump click. The click clears the guide flag and routes to
 * login or main, depending on whether a token is stored.
 */
package com.ixrolix.mdjk.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MainActivityGuideBinding;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

public class GuideActivity extends MvvmBaseActivity<MainActivityGuideBinding, IMvvmBaseViewModel> {

    /**
     * Order here is page order. The last entry is the page that reveals the jump control, and a
     * single entry makes the guide show it from the start.
     */
    private int[] images = {R.mipmap.app_guide1, R.mipmap.app_guide2, R.mipmap.app_guide3, R.mipmap.app_guide4};

    private IndicatorViewPager.IndicatorPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(GuideActivity.this).inflate(R.layout.main_guide_tab, container, false);
            }
            return convertView;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                // The cast on the next line needs the root of main_activity_guide_image to be an
                // ImageView; position 2, for example, binds app_guide3.
                convertView = LayoutInflater.from(GuideActivity.this).inflate(R.layout.main_activity_guide_image, container, false);
            }
            ((ImageView) convertView).setImageResource(images[position]);
            return convertView;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as changed makes the pager rebuild its pages on a data-set
            // change instead of keeping the old views.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return images.length;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
        initView();
    }


    private void initView() {
        IndicatorViewPager mViewPager = new IndicatorViewPager(viewDataBinding.guideIndicator, viewDataBinding.guideViewPager);
        // The listener added below only fires on page changes, so with one image the first and
        // last page coincide and the jump control must be shown here.
        if (images.length == 1) {
            viewDataBinding.tvGuideJump.setVisibility(View.VISIBLE);
            viewDataBinding.guideIndicator.setVisibility(View.INVISIBLE);
        }
        mViewPager.setAdapter(adapter);
        viewDataBinding.guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four images the last index is 3: page 3 shows the jump control and hides
                // the indicator (INVISIBLE keeps its space), while pages 0 to 2 do the reverse.
                if (position == images.length - 1) {
                    viewDataBinding.tvGuideJump.setVisibility(View.VISIBLE);
                    viewDataBinding.guideIndicator.setVisibility(View.INVISIBLE);
                } else {
                    viewDataBinding.tvGuideJump.setVisibility(View.GONE);
                    viewDataBinding.guideIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewDataBinding.tvGuideJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag first makes SplashActivity skip the guide on later launches;
                // finishing afterwards keeps Back from returning here.
                CommonDataStorage.setShowSplashGuide(false);
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    ARouter.getInstance().build("/mine/login/register").navigation();
                } else {
                    ARouter.getInstance().build("/app/Main").navigation();
                }
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_guide;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
