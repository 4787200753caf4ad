/*
 * Loads each goods-detail image URL into iv_image with Glide. A 20% thumbnail shows first, and the
 * default color shows while loading or on error.
 */
package com.ixrolix.mdjk.ui.mall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mall.bean.GoodsDetails;

/**
 * <pre>
 *     desc   :商品详情页面图片
 * </pre>
 */

public class GoodsDetailImgAdapter extends BaseQuickAdapter<GoodsDetails.GoodsImgsBean, BaseViewHolder> {

    public GoodsDetailImgAdapter() {
        super(R.layout.adapter_goods_detail_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetails.GoodsImgsBean imgsBean) {
        try {
            // The application context ties the request to the app's lifecycle rather than the
            // screen's. SIZE_ORIGINAL keeps the image at full pixel size.
            Glide.with(getContext().getApplicationContext())
                    .load(imgsBean.getImgurl())
                    .placeholder(R.color.color_default_image)
                    .error(R.color.color_default_image)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .thumbnail(0.2f)
                    .into((ImageView) helper.getView(R.id.iv_image));
        } catch (Exception e) {
            // Any exception while setting up the load is only printed, and the row keeps whatever
            // image it had.
            e.printStackTrace();
        }
    }
}
