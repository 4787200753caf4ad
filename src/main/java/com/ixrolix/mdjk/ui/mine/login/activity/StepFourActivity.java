/*
 * Shows a list of Question items for the user to tick, with an extra "无" entry inserted first and
 * pre-selected, and keeps the view model's list LiveData equal to the current selection. The "无"
 * entry and the real entries exclude each other: choosing "无" clears everything else, and toggling
 * any other entry clears "无". The view model's load delivers the list through onDataLoadFinish
 * with tag StepFourModel.TAG_LIST. Any other tag is handled as a finished submission, according to
 * the injected type: 0 shows a tips dialog leading to /app/Main, 1 returns the chosen names to the
 * caller, and 2 returns plain RESULT_OK.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MineActivityStepFourBinding;
import com.ixrolix.mdjk.ui.mine.login.adapter.StepFiveAdapter;
import com.ixrolix.mdjk.ui.mine.login.bean.Question;
import com.ixrolix.mdjk.ui.mine.login.model.StepFourModel;
import com.ixrolix.mdjk.ui.mine.login.view.IStepFourView;
import com.ixrolix.mdjk.ui.mine.login.viewmodel.StepFourViewModel;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.StepBaseTipsDialog;
import com.ixrolix.mdjk.widget.itemDecoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现IStepFourView
 * 用户疾病描述
 */
public class StepFourActivity extends MvvmBaseActivity<MineActivityStepFourBinding, StepFourViewModel> implements IStepFourView {
    private StepFiveAdapter stepFiveAdapter;

    @Override
    protected int getBindingVariable() {
        return 19;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    // 由 StepFourActivity$$ARouter$$Autowired 从 Intent 注入
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads type to adjust the title and button text.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Type 1 clears the title text and relabels the confirm button "确定"; other types keep the
        // layout's texts.
        if (type == 1) {
            viewDataBinding.commonTitleBar.getCenterTextView().setText("");
            viewDataBinding.btnConfirm.setText("确定");
        }
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        stepFiveAdapter = new StepFiveAdapter();
        viewDataBinding.mRecyclerView.setAdapter(stepFiveAdapter);
        viewDataBinding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dp2PxInt(this, 5)));

        stepFiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 0 is the "无" entry inserted in onDataLoadFinish. Tapping it leaves only
                // that row selected; since any row may change, the whole list is refreshed.
                if (position == 0) {
                    for (int i = 0; i < stepFiveAdapter.getData().size(); i++) {
                        if (i == 0) {
                            stepFiveAdapter.getData().get(i).setSelected(true);
                        } else {
                            stepFiveAdapter.getData().get(i).setSelected(false);
                        }
                    }
                    stepFiveAdapter.notifyDataSetChanged();
                } else {
                    // Toggles the tapped row and deselects row 0, then rebinds only those two
                    // rows. Deselecting the last real row leaves nothing selected, which
                    // getSelectedData reports the same way as "无".
                    stepFiveAdapter.getData().get(position).reverseSelected();
                    stepFiveAdapter.getData().get(0).setSelected(false);
                    stepFiveAdapter.notifyItemChanged(position);
                    stepFiveAdapter.notifyItemChanged(0);
                }

                viewModel.list.setValue(getSelectedData());
            }
        });
        // Runs before load, while the adapter is still empty, so list starts out as an empty list.
        viewModel.list.setValue(getSelectedData());
        viewModel.load();
    }

    /**
     * Returns the selected questions in adapter order, or an empty list as soon as a selected row
     * is named "无". Example: rows [无, A, B] with A and B selected give [A, B]; with 无 selected at
     * index 0, the method returns an empty list at once.
     */
    private List<Question> getSelectedData() {
        List<Question> list = new ArrayList<>();
        List<Question> questions = stepFiveAdapter.getData();
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).isSelected()) {
                if (questions.get(i).getName().equals("无")) {
                    return new ArrayList<>();
                }
                list.add(questions.get(i));
            }
        }
        return list;
    }

    @Override
    protected StepFourViewModel getViewModel() {
        return new ViewModelProvider(this).get(StepFourViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_step_four;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        if (result.tag == StepFourModel.TAG_LIST) {
            // Unchecked cast: a result with the list tag is expected to carry a List<Question>.
            // The list is modified in place, with the new selected "无" row put at index 0 before
            // the adapter takes the list.
            List<Question> list = (List<Question>) result.getData();
            Question question = new Question();
            question.setName("无");
            question.setSelected(true);
            list.add(0, question);
            stepFiveAdapter.setList(list);
        } else {
            // Type 0 shows the tips dialog. Its confirm dismisses the dialog and opens /app/Main
            // with NEW_TASK and CLEAR_TASK, which replaces the current task.
            if (type == 0) {
                StepBaseTipsDialog stepBaseTipsDialog = new StepBaseTipsDialog(this);
                stepBaseTipsDialog.setMyCallback(new StepBaseTipsDialog.MyCallback() {
                    @Override
                    public void onBtnConfirm() {
                        stepBaseTipsDialog.dismiss();
                        ARouter.getInstance().build("/app/Main")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .navigation(mContext);
                    }
                });
                stepBaseTipsDialog.showDialog();
            } else if (type == 1) {
                StringBuilder sb=new StringBuilder();
                List<Question> list = getSelectedData();
                // An empty selection, including the "无" case, is reported as "无". Otherwise names
                // are joined with commas: [A, B, C] gives "A,B,C", and a single [A] gives "A".
                if (list.size() == 0) {
                    sb.append("无");
                }else{
                    for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i).getName());
                        if (list.size() != 1 && i < list.size() - 1) {
                            sb.append(",");
                        }
                    }
                }

                Intent intent=new Intent();
                // The caller reads the joined names from the "sickness" extra.
                intent.putExtra("sickness",sb.toString());
                setResult(RESULT_OK,intent);
                finish();
            } else if (type == 2) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // RESULT_OK for request code 100 closes all tracked activities and restarts at /app/Main
        // as a fresh task. Every result, including that one, is then passed to the base
        // implementation.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            AppManager.getInstance().finishAllActivity();
            ARouter.getInstance().build("/app/Main")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation(mContext);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this, msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
