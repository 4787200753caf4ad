/*
 * Shows recommended people as round avatars with names. Tapping one either opens the customer chat
 * or the recommended person's trainer detail page, depending on the flag given to the constructor.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;

import java.util.List;

public class RecommendImgAdapter extends BaseQuickAdapter<Recommend.RecommendsBean, BaseViewHolder> {

    /**
     * isTrainer is captured by the click listener, so it stays fixed for the adapter's lifetime.
     */
    public RecommendImgAdapter(List<Recommend.RecommendsBean> data, final boolean isTrainer) {
        super(R.layout.trainer_item_student_recommend_img, data);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter's own data, so the position must match the list currently
                // shown.
                Recommend.RecommendsBean recommendsBean = (Recommend.RecommendsBean) adapter.getData().get(position);
                // A null entry makes the tap do nothing.
                if (recommendsBean == null) {
                    return;
                }
                if (isTrainer) {//跳转至在线客服
                    // Every tapped item opens the same chat; none of the item's fields are used on
                    // this path.
                    AppUriJumpUtils.startSobotChat(getContext());
                } else {
                    // Passes the recommended user's id as trainerId to the detail route.
                    ARouter.getInstance().build("/trainer/trainerDetail")
                            .withInt("trainerId", recommendsBean.getUserId())
                            .navigation();
                }

            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.RecommendsBean item) {
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_head);
        imageView.error(R.mipmap.app_default_header).loadCircle(item.getHeadImgurl(), R.mipmap.app_default_header);

        helper.setText(R.id.tv_name, item.getName());
    }

}
