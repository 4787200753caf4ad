/*
 * Lists recommended sports with an image, a name and a duration in minutes, and opens a video
 * screen when an item is tapped. The click listener is registered once in the constructor and
 * looks up the tapped item by position in the adapter's current data.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanDetailBean;
import com.ixrolix.mdjk.utils.CommonUtil;

public class PlanDetailSportAdapter extends BaseQuickAdapter<PlanDetailBean.SportsRecommendBean, BaseViewHolder> {

    public PlanDetailSportAdapter() {
        super(R.layout.mine_item_plan_detail_sport);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PlanDetailBean.SportsRecommendBean item = getItem(position);
                // A tap on a missing item, or on one with no video URL, does nothing.
                if (item == null) return;
                if (TextUtils.isEmpty(item.getVideoUrl())) return;

                // Routes to the common video page, passing the name as the title, the video URL as
                // the source, the image URL as the cover, and the item id.
                ARouter.getInstance().build("/app/commonVideo")
                        .withString("title", item.getName())
                        .withString("sourceUrl", item.getVideoUrl())
                        .withString("coverUrl", item.getImgUrl())
                        .withInt("id", item.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanDetailBean.SportsRecommendBean item) {
        Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name, item.getName());
        // The duration is the raw time value followed by the minute string.
        helper.setText(R.id.tv_num, item.getTime() + CommonUtil.getString(R.string.minute));
    }
}
