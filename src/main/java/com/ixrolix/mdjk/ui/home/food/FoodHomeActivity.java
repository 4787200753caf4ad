/*
 * Acts as the food library's home screen, with a title bar, a tips line whose lead-in is
 * highlighted, entries that open the search, nutrition, GI and take-out screens, and a short
 * article list. FoodArticleViewModel is asked for tryRefresh(1) at startup and on retry, and
 * reports back through IFoodArticleView. A non-empty result builds a new adapter and shows the
 * article section; otherwise the section is hidden. The load-more callbacks do nothing here.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityFoodHomeBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodArticleAdapter;
import com.ixrolix.mdjk.ui.home.food.bean.FoodArticleList;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodArticleViewModel;
import com.ixrolix.mdjk.widget.ClickSpan;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

/**
 * 食材大全
 */
@Route(path = "/home/FoodHomeActivity")
public class FoodHomeActivity extends MvvmBaseActivity<HomeActivityFoodHomeBinding, FoodArticleViewModel>
        implements IFoodArticleView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    // 点击了返回键
                    onBackPressed();
                }
            }
        });
        viewDataBinding.commonTitleBar.getCenterTextView().setTypeface(null, Typeface.BOLD);
        String tips = viewDataBinding.tvTips.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tips);
        // Built with a colour and an empty click action, so the highlighted text changes colour
        // but does nothing when tapped.
        ClickSpan nutritionSpan = new ClickSpan("#FF3A89") {
            @Override
            public void onClick(View widget) {

            }
        };
        // The span runs from the start through the first full-width colon, e.g. in 营养提示：… the
        // colon is at index 4, so the span is 0 to 5 and includes the colon.
        int nutritionIndex = tips.indexOf("：");
        spannableStringBuilder.setSpan(nutritionSpan, 0, nutritionIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.tvTips.setText(spannableStringBuilder);
        // 更多文章
        viewDataBinding.tvMoreArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/home/FoodArticleActivity")
                        .navigation();
            }
        });

        // Results arrive in onDataLoaded.
        viewModel.initModel();
        viewModel.tryRefresh(1);
    }

    @Override
    protected FoodArticleViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodArticleViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_home;
    }


    @Override
    public void onDataLoaded(List<FoodArticleList.ListBean> data, boolean isRefresh) {
        // Each non-empty result gets a new layout manager and adapter rather than updating the old
        // ones, so a retry replaces the whole list.
        if (data != null && data.size() > 0) {
            viewDataBinding.rvFoodArticle.setLayoutManager(new LinearLayoutManager(this));
            FoodArticleAdapter adapter = new FoodArticleAdapter();
            adapter.setList(data);
            viewDataBinding.rvFoodArticle.setAdapter(adapter);

            viewDataBinding.rlArticle.setVisibility(View.VISIBLE);
        } else {

            // A null or empty result hides the whole article section instead of showing an empty
            // list.
            viewDataBinding.rlArticle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading view and repeats the same tryRefresh(1) call used at startup.
        showLoading();
        viewModel.tryRefresh(1);
    }

    /**
     * Search is matched by view id and the three type entries by identity with the bound views;
     * any other view does nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ll_search) {
            //搜索
            ARouter.getInstance()
                    .build("/home/foodSearchResult")
                    .navigation();
        } else if (view == viewDataBinding.llType0) {

            ARouter.getInstance()
                    .build("/home/FoodNutritionActivity")
                    .navigation();
        } else if (view == viewDataBinding.llType1) {
            //食物GI
            ARouter.getInstance()
                    .build("/home/FoodGIActivity")
                    .navigation();
        } else if (view == viewDataBinding.llType2) {
            ARouter.getInstance()
                    .build("/home/FoodTakeOutActivity")
                    .navigation();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }
}
