/*
 * Binds the name, the result conclusion and an optional photo for each item. The type given to the
 * constructor changes how the tips and photo views are shown.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;

public class PlanThreeAdapter extends BaseQuickAdapter<PlanTwoBean, BaseViewHolder> {
    int type;

    public PlanThreeAdapter(int type) {
        super(R.layout.mine_item_plan_three);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanTwoBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_result, item.getResultConclusion());
        // For type 1, the tips view is hidden and the photo view appears only when an image URL
        // exists; other types keep the visibility set in the layout.
        if (type == 1) {
            helper.setVisible(R.id.tv_tips,false);
            if (TextUtils.isEmpty(item.getImgUrl())) {
                helper.getView(R.id.iv_add_photo).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_add_photo).setVisibility(View.VISIBLE);
            }
        }
        // Glide is called only when the URL is non-empty.
        if (!TextUtils.isEmpty(item.getImgUrl())) {
            Glide.with(getContext())
                    .load(item.getImgUrl())
                    .into((ImageView) helper.getView(R.id.iv_add_photo));
        }
    }
}
