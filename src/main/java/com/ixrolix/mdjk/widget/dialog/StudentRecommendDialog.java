/*
 * Shows recommended students. The first entry fills the header name and the round avatar, and any
 * further entries go into a horizontal list. The more link opens the full recommendation screen,
 * the avatar starts a support chat, and the cancel icon closes the dialog.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.ui.trainer.adapter.RecommendImgAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;

import java.util.List;

public class StudentRecommendDialog extends SimpleDialog<List<Recommend.RecommendsBean>> {

    /**
     * Copied from entry 0 before that entry is taken out of the list.
     */
    private String userId1;
    private String name1;

    public StudentRecommendDialog(Context context, List<Recommend.RecommendsBean> data) {
        super(context, R.layout.dialog_trainer_student, data, true, true);
    }

    @Override
    protected void convert(ViewHolder holder) {
        // With null data nothing is bound, and no click listeners are set either.
        if (data == null) {
            return;
        }

        holder.setOnClickListener(R.id.tv_more, this);
        holder.setOnClickListener(R.id.iv_cancel, this);
        holder.setOnClickListener(R.id.iv_head, this);
        // Entry 0 is read with no size check, so a non-null list needs at least one entry.
        name1 = data.get(0).getName();
        userId1 = data.get(0).getUserId()+"";
        holder.setText(R.id.tv_name, name1);
        CommonImageView commonImageView = (CommonImageView) holder.getView(R.id.iv_head);
        commonImageView.loadCircle(data.get(0).getHeadImgurl());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_student);

        // the first entry is shown in the header, the rest go into the list
        if (data.size() > 1) {
            // Removing entry 0 keeps the header student out of the list, so five entries leave
            // four for the adapter. With a single entry the list view gets no adapter at all.
            data.remove(0);
            RecommendImgAdapter recommendImgAdapter = new RecommendImgAdapter(data, true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(recommendImgAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more) {
            ARouter.getInstance()
                    .build("/trainer/student_recommend ")
                    .navigation();
        } else if (v.getId() == R.id.iv_head) {
            // The chat opens only while the list still has an entry.
            if (data != null && data.size() > 0) {
                AppUriJumpUtils.startSobotChat(context);
            }
        } else if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }
}
