/*
 * Lists the habits of one category and lets the user add a listed one or type a new one. Setup
 * waits until the fragment is first visible; it then shows loading, creates the model and loads
 * the list for dailyInfoSaveCategoryId, which router injection in onCreate has already filled.
 * Adding a habit, by tapping a row's check or the footer's check, calls addDaily, and onSaveFinish
 * reloads the list and clears the typed text.
 */
package com.ixrolix.mdjk.ui.home.daily;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.databinding.HomeFragmentDailySaveBinding;
import com.ixrolix.mdjk.ui.home.daily.adapter.DailyInfoSaveAdapter;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyInfoList;
import com.ixrolix.mdjk.ui.home.daily.view.IDailyInfoSaveView;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailyInfoSaveViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.util.List;

public class DailyInfoSaveFragment extends MvvmLazyFragment<HomeFragmentDailySaveBinding, DailyInfoSaveViewModel> implements IDailyInfoSaveView {
    private DailyInfoSaveAdapter adapter;
    private View addView;
    /**
     * Set by router injection from the fragment arguments; 0 if the argument is missing.
     */
    int dailyInfoSaveCategoryId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
    }

    private void initView() {
        viewDataBinding.rvCommon.setHasFixedSize(true);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DailyInfoSaveAdapter();
        viewDataBinding.rvCommon.setAdapter(adapter);
        setLoadSir(viewDataBinding.rvCommon);
        showLoading();
        viewModel.initModel();
        viewModel.loadData(dailyInfoSaveCategoryId);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DailyInfoList dataBean = (DailyInfoList) adapter.getData().get(position);
                // Only rows not yet added (isIfAdd false) react to a check tap; they send their
                // own id with empty text.
                if (dataBean != null && view.getId() == R.id.iv_check && !dataBean.isIfAdd()) {
                    showLoadingDialog();
                    viewModel.addDaily(dataBean.getId(), "", dailyInfoSaveCategoryId);
                }
            }
        });

        // The footer is inflated once and reattached after every list load, so its typed text
        // stays until onSaveFinish clears it.
        addView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_daily_info_save_footer, viewDataBinding.rvCommon, false);
        addView.findViewById(R.id.iv_check).setOnClickListener(v -> {
            String keyWords = ((EditText) addView.findViewById(R.id.et_content)).getText().toString();
            // Blank or whitespace-only input shows a prompt; otherwise the untrimmed text is sent
            // with id 0.
            if (!TextUtils.isEmpty(keyWords.trim())) {
                showLoadingDialog();
                viewModel.addDaily(0L, keyWords, dailyInfoSaveCategoryId);
            } else {
                ToastUtil.show(getActivity(), "请输入习惯");
            }

        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_daily_save;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected DailyInfoSaveViewModel getViewModel() {
        return new ViewModelProvider(this).get(DailyInfoSaveViewModel.class);
    }

    /**
     * 错误状态点击重试
     */
    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void showFailure(String code) {
        super.showFailure(code);
        dismissLoading();
    }

    @Override
    public void onListLoadFinish(List<DailyInfoList> dataBeanList) {
        dismissLoading();
        adapter.setList(dataBeanList);
        // Removing footers before adding addView keeps exactly one footer across reloads.
        adapter.removeAllFooterView();
        adapter.addFooterView(addView);
        showContent();
    }

    @Override
    public void onSaveFinish() {
        // Reloads this category so the saved habit's state shows, and empties the footer input.
        viewModel.loadData(dailyInfoSaveCategoryId);
        (((EditText) addView.findViewById(R.id.et_content))).setText("");
        dismissLoading();
        showContent();
    }

}
