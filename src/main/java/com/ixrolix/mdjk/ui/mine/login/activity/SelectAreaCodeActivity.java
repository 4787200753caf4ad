/*
 * Area-code picker that lists zone codes from SelectAreaViewModel and stores the tapped one under
 * current_zone_code in CommonDataStorage. The stored code is read again by the login screens in
 * onResume. The stored code also marks the current selection in the list. The view model delivers
 * results through onDataLoaded, and a retry reloads the list.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.MineActivityZoneCodeBinding;
import com.ixrolix.mdjk.ui.mine.login.adapter.ZoneCodeAdapter;
import com.ixrolix.mdjk.ui.mine.login.bean.ZoneCodeBean;
import com.ixrolix.mdjk.ui.mine.login.view.ISelectAreaView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.SelectAreaViewModel;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

public class SelectAreaCodeActivity extends MvvmBaseActivity<MineActivityZoneCodeBinding, SelectAreaViewModel> implements ISelectAreaView {

    private ZoneCodeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // initView must run before load, so the adapter exists by the time onDataLoaded is called.
        initView();
        viewModel.initModel();
        viewModel.load();
    }


    private void initView() {
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZoneCodeAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        String code = CommonDataStorage.getCommonString("current_zone_code", "86");
        // Falls back to 86 when nothing is stored, matching the default the login screens display.
        adapter.setSelectId(code);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action 2 is handled, and it leads back to the previous screen.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads through the activity's adapter field, which is the same adapter the
                // listener was set on.
                ZoneCodeBean bean = (ZoneCodeBean) SelectAreaCodeActivity.this.adapter.getData().get(position);
                if (bean == null) {
                    return;
                }
                // Saving and then finishing returns to the login screen, whose onResume shows the
                // new code.
                CommonDataStorage.setCommonString("current_zone_code", bean.getCode());
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_zone_code;
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry simply repeats the initial load.
        viewModel.load();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void showFailure(String msg) {
        super.showFailure(msg);
    }

    @Override
    protected SelectAreaViewModel getViewModel() {
        return new ViewModelProvider(this).get(SelectAreaViewModel.class);
    }

    @Override
    public void onDataLoaded(List<ZoneCodeBean> list, boolean isRefresh) {
        // Replaces the whole list whatever isRefresh is, because the list arrives as one complete
        // set.
        adapter.setList(list);
    }

    /**
     * Nothing happens here because the code list is shown as a single page.
     */
    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String errorMessage) {

    }
}
