/*
 * Shows recommended trainers laid out like the student variant, with the first entry in the header
 * and the rest in a horizontal list. Here the avatar opens that trainer's detail page, the more
 * link routes with isTrainer set to true, and the cancel icon closes the dialog.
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

import java.util.List;

public class TrainerRecommendDialog extends SimpleDialog<List<Recommend.RecommendsBean>> {

    /**
     * Saved before entry 0 is removed, so an avatar tap still targets the header trainer and not
     * whoever moves up to index 0.
     */
    private int userId1;

    public TrainerRecommendDialog(Context context, List<Recommend.RecommendsBean> data) {
        super(context, R.layout.dialog_trainer_recommend, data, true, true);
    }

    @Override
    protected void convert(ViewHolder holder) {
        // With null data nothing is bound, and no click listeners are set either.
        if (data == null) {
            return;
        }
        // Entry 0 is read with no size check, so a non-null list needs at least one entry.
        userId1 = data.get(0).getUserId();
        holder.setOnClickListener(R.id.tv_more, this);
        holder.setOnClickListener(R.id.iv_cancel, this);
        holder.setOnClickListener(R.id.iv_head, this);
        holder.setText(R.id.tv_name, data.get(0).getName());
        CommonImageView commonImageView = (CommonImageView) holder.getView(R.id.iv_head);
        commonImageView.loadCircle(data.get(0).getHeadImgurl());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_student);

        // the first entry is shown in the header, the rest go into the list
        if (data.size() > 1) {
            // Three trainers leave two for the adapter, which here gets false where the student
            // dialog passes true.
            data.remove(0);
            RecommendImgAdapter recommendImgAdapter = new RecommendImgAdapter(data, false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(recommendImgAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_more) {
            ARouter.getInstance()
                    .build("/trainer/student_recommend ")
                    .withBoolean("isTrainer", true)
                    .navigation();
        }else if(v.getId() == R.id.iv_head){
            // Navigates only while the list still has an entry, using the id saved from the header
            // trainer.
            if (data != null && data.size() > 0) {
                ARouter.getInstance()
                        .build("/trainer/trainerDetail")
                        .withInt("trainerId", userId1)
                        .navigation();
            }
        }else if(v.getId() == R.id.iv_cancel){
            dismiss();
        }
    }
}
