/*
 * Shows the daily items in a two-column grid and sends a tap to the page for that item. initView
 * sets up the grid and model, and loading then starts from onResume and from retry through the
 * view model, which answers through onDataLoadFinish. That callback appends an add tile and swaps
 * the items into the adapter. Taps go three ways: the add tile opens the save page, match items
 * ask for confirmation before opening a web page, and any other item opens a route picked by its
 * type.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.BaseCustomViewModel;
import com.ixrolix.mdjk.databinding.HomeActivityDailyListBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyListAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.viewmodel.DailyListItemViewModel;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyListView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyListViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

import java.util.ArrayList;

public class DailyListActivity extends MvvmBaseActivity<HomeActivityDailyListBinding, DailyListViewModel> implements IDailyListView, OnItemClickListener {

    /**
     * Created once in initView; later loads replace its items, not the adapter.
     */
    private DailyListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Runs in onCreate, before the first onResume, so the adapter, load states and model exist
     * before loadData is first called.
     */
    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new GridLayoutManager(this, 2));
        viewDataBinding.rvCommon.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dp2PxInt(this, 10), false));
        adapter = new DailyListAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The loading, failure and content states cover the grid; the loading state stays until
        // onDataLoadFinish calls showContent.
        setLoadSir(viewDataBinding.rvCommon);
        showLoading();
        viewModel.initModel();

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected DailyListViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyListViewModel.class);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_daily_list;
    }

    @Override
    protected void onRetryBtnClick() {
        // Puts the loading state back, then repeats the same loadData call that onResume makes.
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> data) {
        // Appends one item flagged isAddDaily to the end of the list it receives, so the grid
        // always ends with an add tile, and an empty result still shows that one tile. The list
        // passed in is changed and handed to the adapter as is.
        DailyListItemViewModel addDaily = new DailyListItemViewModel();
        addDaily.isAddDaily = true;
        data.add(addDaily);
        adapter.setNewInstance(data);
        showContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the front, including right after onCreate, so
        // changes made on pages opened from here show on return.
        viewModel.loadData();
    }

    /**
     * Handles clicks on the view with id rl_add_daily and opens the same save route as the add
     * tile.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.rl_add_daily) {
            ARouter.getInstance().build("/home/dailyInfoSave").navigation();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
        DailyListItemViewModel bean = (DailyListItemViewModel) adapter.getItem(position);
        if (bean.isAddDaily) {
            ARouter.getInstance().build("/home/dailyInfoSave").navigation();
        } else if (bean != null) {
            // Stays empty for any type that has no route below, which leads to the toast at the
            // end.
            String uri = "";
            if (bean.isMatchDaily) {
                // A match item does not navigate straight away: only the dialog's confirm button
                // opens the web page, with the match id added as a query, so matchId 12 gives
                // CLOCK_WELCOME_H5 followed by ?matchId=12.
                CommonMsgDialog dialog = new CommonMsgDialog(mContext);
                dialog.setTvContent(getString(R.string.daily_match));
                dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                    @Override
                    public void onBtnConfirm() {
                        ARouter.getInstance().build("/app/commonWeb")
                                .withString("url", ApiServer.CLOCK_WELCOME_H5+ "?matchId="+bean.matchId).navigation();
                    }
                });
                dialog.showDialog();
            } else {
                if (bean.type == 0) {
                    uri = "/home/dailySign";
                } else if (bean.type == 1) {
                    uri = "/home/dailyMeals";
                } else if (bean.type == 2) {
                    uri = "/home/dailyWater";
                } else if (bean.type == 3) {
                    // no page for this type
                } else if(bean.type == 4){
                    uri = "/home/dailyWeight";
                }else if(bean.type == 5){
                    uri = "/home/dailyOther";
                }else if(bean.type == 6){
                    uri = "/home/dailyWaist";
                }else if(bean.type == 7){
                    uri = "/home/ketoneList";
                }else if(bean.type == 11){
                    uri = "/home/dailySport";
                }
                if (!TextUtils.isEmpty(uri)) {
                    // Each route gets the same five extras, and each target page reads the ones it
                    // needs; the meals page, for example, takes dailyId and id.
                    ARouter.getInstance().build(uri)
                            .withInt("dailyId", bean.dailyId)
                            .withInt("id", bean.id)
                            .withString("title", bean.dailyName)
                            .withInt("totalCount", bean.totalCount)
                            .withInt("persistCount", bean.persistCount).navigation();
                } else {
                    // Reached for type 3 and for any number not listed, such as 8 or 12.
                    ToastUtil.show(this, getString(R.string.app_common_update_tip));
                }
            }
        }
    }
}
