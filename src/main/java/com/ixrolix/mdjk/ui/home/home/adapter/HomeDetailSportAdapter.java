/*
 * Binds recommended sport items to rows showing an image, a name and a duration, and opens the
 * common video route for a tapped item that has a video URL.
 */
package com.ixrolix.mdjk.ui.home.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;
import com.ixrolix.mdjk.utils.CommonUtil;

public class HomeDetailSportAdapter extends BaseQuickAdapter<HomeBean.SchemeBean.SportsRecommendBean, BaseViewHolder> {

    public HomeDetailSportAdapter() {
        super(R.layout.mine_item_plan_detail_sport);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // A tap on a null item or on one with an empty video URL is ignored, so only items
                // with a video URL open the video page.
                HomeBean.SchemeBean.SportsRecommendBean item = getItem(position);
                if (item == null) {
                    return;
                }
                if (TextUtils.isEmpty(item.getVideoUrl())) {
                    return;
                }

                // Passes the name as title, the video URL as sourceUrl, the image URL as coverUrl
                // and the item id.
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
    protected void convert(BaseViewHolder helper, HomeBean.SchemeBean.SportsRecommendBean item) {

        Glide.with(getContext()).load(item.getImgUrl()).into(((ImageView) helper.getView(R.id.iv_img)));
        helper.setText(R.id.tv_name, item.getName());
        // The time is joined directly to the localized minute string; for example, a time of 30
        // shows as 30 followed by that string.
        helper.setText(R.id.tv_num, item.getTime() + CommonUtil.getString(R.string.minute));
    }
}
