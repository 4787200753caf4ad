/*
 * Shows one unpaged list of recommendations whose title, adapter mode and button action depend on
 * the injected isTrainer flag. onCreate injects isTrainer before initView, since the title and the
 * StudentRecommendAdapter constructor both read it. RecommendViewModel.loadData fetches the list,
 * and onDataLoaded, from IRecommendListView, replaces the adapter contents and appends a fixed
 * end-of-list footer. Retry repeats the same load.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.TrainerActivityStudentRecommendBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.StudentRecommendAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;
import com.ixrolix.mdjk.ui.trainer.view.IRecommendListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.RecommendViewModel;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import java.util.List;

public class StudentRecommendActivity extends MvvmBaseActivity<TrainerActivityStudentRecommendBinding, RecommendViewModel> implements IRecommendListView {

    private StudentRecommendAdapter adapter;

    /**
     * False unless the Intent carries "isTrainer"; the title and adapter use its value at initView
     * time, while the click handler reads it on each tap.
     */
    boolean isTrainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to precede initView, which reads isTrainer for the title and the adapter.
        ARouter.getInstance().inject(this);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_activity_student_recommend;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private void initView() {

        if (isTrainer) {
            viewDataBinding.commonTitleBar.getCenterTextView().setText(getString(R.string.trainer_recommend_title));
        }else {
            viewDataBinding.commonTitleBar.getCenterTextView().setText(getString(R.string.student_recommend_title));
        }


        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(this));
        // No refresh or load-more listener is attached to this layout, so the only data request
        // comes from loadData.
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left (back) button
                if (action == 2){
                    onBackPressed();
                }
            }
        });

        // The adapter gets isTrainer at construction, so its mode is fixed for this activity.
        adapter = new StudentRecommendAdapter(isTrainer);
        viewDataBinding.rvCommon.setAdapter(adapter);
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewModel.loadData();


        //点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding Recommend.RecommendsBean items, as set in
                // onDataLoaded.
                Recommend.RecommendsBean itemData = (Recommend.RecommendsBean) adapter.getData().get(position);
                if (itemData == null) {
                    return;
                }
                // Only the confirm button reacts; trainers open the detail route with the item's
                // user id, others open the chat.
                if (view.getId() == R.id.btn_confirm) {
                    if (isTrainer){
                        //教练详情
                        ARouter.getInstance().build("/trainer/trainerDetail").withInt("trainerId", itemData.getUserId()).navigation();
                    }else {
                        //咨询
                        AppUriJumpUtils.startSobotChat(StudentRecommendActivity.this);
                    }
                }
            }
        });
    }


    @Override
    protected RecommendViewModel getViewModel() {
        return new ViewModelProvider(this).get(RecommendViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Reloads the whole list, as there is no paging to reset.
        viewModel.loadData();
    }

    private View getFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }


    @Override
    public void onDataLoaded(List<Recommend.RecommendsBean> data) {
        // finishRefresh runs before the null check so the header stops even for null data; a null
        // list then keeps the old rows and skips showContent.
        viewDataBinding.refreshLayout.finishRefresh(true);
        if (data == null) {
            return;
        }

        // The whole list is replaced on each load because there are no further pages.
        adapter.setNewInstance(data);
        //添加footer
        if (!adapter.hasFooterLayout()) {
            // The hasFooterLayout check stops repeated loads from stacking footers.
            adapter.addFooterView(getFooterView());
        }
        showContent();
    }

}
