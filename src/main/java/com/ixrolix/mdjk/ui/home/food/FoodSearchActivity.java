/*
 * Lets the user search foods by typing a keyword or by picking one from the search history or a
 * hot-search list, then opens the search result screen with that keyword. Typed searches and
 * history picks go to the front of the history, and the whole list is handed to the view model to
 * save. Hot-search picks are not recorded. The view model answers through IFoodSearch:
 * onHistoryChange and onDataLoadFinish fill the two lists and hide a section when its list is null
 * or empty.
 */
package com.ixrolix.mdjk.ui.home.food;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityFoodSerachBinding;
import com.ixrolix.mdjk.ui.home.food.adapter.FoodSearchAdapter;
import com.ixrolix.mdjk.ui.home.food.viewmodel.FoodSearchViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.FlowLayoutManager;
import com.ixrolix.mdjk.widget.itemDecoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FoodSearchActivity extends MvvmBaseActivity<HomeActivityFoodSerachBinding, FoodSearchViewModel>
        implements IFoodSearch {

    /**
     * recordAdapter holds the search history and findAdapter holds the hot searches. Both show
     * plain keyword strings.
     */
    private FoodSearchAdapter recordAdapter, findAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        viewDataBinding.rvSearchRecord.setHasFixedSize(true);
        viewDataBinding.rvSearchRecord.setLayoutManager(new FlowLayoutManager());
        viewDataBinding.rvFind.setHasFixedSize(true);
        viewDataBinding.rvFind.setLayoutManager(new FlowLayoutManager());
        recordAdapter = new FoodSearchAdapter();
        findAdapter = new FoodSearchAdapter();
        // Both lists get the same dp-based item spacing inside a flow layout.
        viewDataBinding.rvSearchRecord.addItemDecoration(new SpaceItemDecoration(
                ScreenUtils.dp2PxInt(this, 12), 0, 0, ScreenUtils.dp2PxInt(this, 8)));
        viewDataBinding.rvSearchRecord.setAdapter(recordAdapter);
        viewDataBinding.rvFind.addItemDecoration(new SpaceItemDecoration(
                ScreenUtils.dp2PxInt(this, 12), 0, 0, ScreenUtils.dp2PxInt(this, 8)));
        viewDataBinding.rvFind.setAdapter(findAdapter);
        viewDataBinding.commonTitleBar.setSearchRightImageResource(0);
        viewDataBinding.commonTitleBar.showSoftInputKeyboard(false);

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button, 6: search submitted
                if (action == 2) {
                    onBackPressed();
                } else if (action == 6) {
                    // The new keyword goes to the front of the history. An earlier copy of the
                    // same keyword is not removed here.
                    recordAdapter.addData(0, extra);
                    // The full list after the insert is passed, so the saved history matches what
                    // is on screen.
                    viewModel.saveHistory(recordAdapter.getData());
                    ARouter.getInstance()
                            .build("/home/foodSearchResult")
                            .withString("keyWord", extra)
                            .navigation();
                }
            }
        });
        viewModel.initModel();
        recordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item is cast to String, so the adapters must hold only keyword strings.
                String keyWord = (String) adapter.getData().get(position);
                if (keyWord != null) {
                    // Picking a history entry adds another copy of it at the front, and the old
                    // entry stays in place.
                    recordAdapter.addData(0, keyWord);
                    viewModel.saveHistory(recordAdapter.getData());
                    ARouter.getInstance()
                            .build("/home/foodSearchResult")
                            .withString("keyWord", keyWord)
                            .navigation();
                }
            }
        });

        findAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Hot-search picks open the results without changing the history.
                String keyWord = (String) adapter.getData().get(position);
                if (keyWord != null) {
                    ARouter.getInstance()
                            .build("/home/foodSearchResult")
                            .withString("keyWord", keyWord)
                            .navigation();
                }
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 16;
    }

    @Override
    protected FoodSearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(FoodSearchViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_food_serach;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onDataLoadFinish(ArrayList<String> data) {
        // The adapter takes the list first, even when it is null or empty, and the section's
        // visibility then follows from it.
        findAdapter.setNewInstance(data);
        if (data == null || data.size() == 0) {
            viewDataBinding.rlHotSearch.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlHotSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHistoryChange(List<String> records) {
        // This follows the same pattern as the hot searches: a null or empty history hides the
        // whole history section.
        recordAdapter.setNewInstance(records);
        if (records == null || records.size() == 0) {
            viewDataBinding.rlSearchRecord.setVisibility(View.GONE);
        } else {
            viewDataBinding.rlSearchRecord.setVisibility(View.VISIBLE);
        }
    }
}
