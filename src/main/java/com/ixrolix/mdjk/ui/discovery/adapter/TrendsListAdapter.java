/*
 * Binds each feed post (TrendsBean) into a list row: author avatar, name, time, title and content
 * text, support/share/collect counters and toggle icons, plus an image area. The image area picks
 * a layout by image count: with none both image containers are hidden, with one a single sized
 * image is shown, and with two or more a nested grid is filled by TrendsImageAdapter. The single
 * image is sized from pixel limits computed once in the constructor, and ImageTarget crops very
 * long bitmaps when the item gives no usable dimensions. Taps on the registered child views reach
 * BaseQuickAdapter's child click listener.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.utils.ScreenUtils;

/**
 * 动态列表adapter
 */

public class TrendsListAdapter extends BaseQuickAdapter<TrendsBean, BaseViewHolder> {
    /**
     * Kept for the Glide loads made in convert.
     */
    private Context context;
    private RequestOptions options;
    /**
     * Limits for the single-image view, converted once from 260dp and 80dp to pixels so convert
     * does no conversion per row.
     */
    private int maxWidth;
    private int maxHeight;
    private int minSize;

    public TrendsListAdapter(Context context) {
        super(R.layout.discovery_item_trends_list);
        this.context = context;
        options = new RequestOptions().placeholder(R.mipmap.ic_default).error(R.mipmap.ic_default);
        maxWidth = ScreenUtils.dp2PxInt(context, 260);
        maxHeight = ScreenUtils.dp2PxInt(context, 260);
        minSize = ScreenUtils.dp2PxInt(context, 80);
        // Registering these ids makes the base adapter forward taps on them to its child click
        // listener; a view id left out here gets no such callback.
        addChildClickViewIds(R.id.iv_single_img);
        addChildClickViewIds(R.id.iv_support);
        addChildClickViewIds(R.id.iv_collect);
        addChildClickViewIds(R.id.iv_menu);
        addChildClickViewIds(R.id.iv_report);
        addChildClickViewIds(R.id.ll_trends_item);
        addChildClickViewIds(R.id.iv_share);
        addChildClickViewIds(R.id.tv_share);

    }

    @Override
    protected void convert(BaseViewHolder helper, TrendsBean item) {
        ((CommonImageView) helper.getView(R.id.iv_header)).error(R.mipmap.app_default_header).loadCircle(item.getHeardurl(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_time, item.getShowTime());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // Rows are recycled, so both branches are needed: empty text hides its view, and non-empty
        // text must make it visible again after an earlier row hid it.
        if (TextUtils.isEmpty(item.getTitle())) {
            helper.setGone(R.id.tv_title, true);
        } else {
            helper.setGone(R.id.tv_title, false);
        }
        if (TextUtils.isEmpty(item.getContent())) {
            helper.setGone(R.id.tv_content, true);
        } else {
            helper.setGone(R.id.tv_content, false);
        }
        helper.setText(R.id.tv_support, item.getSupportCount() + "");
        helper.setText(R.id.tv_share, item.getShareCount() + "");
        helper.setText(R.id.tv_collect, item.getCollectCount() + "");
        // Both icon states are set every time for the same recycling reason.
        if (item.isSupport()) {
            helper.setImageResource(R.id.iv_support, R.mipmap.discovery_trends_support1);
        } else {
            helper.setImageResource(R.id.iv_support, R.mipmap.discovery_trends_support0);
        }
        if (item.isCollect()) {
            helper.setImageResource(R.id.iv_collect, R.mipmap.discovery_trends_collect1);
        } else {
            helper.setImageResource(R.id.iv_collect, R.mipmap.discovery_trends_collect0);
        }

        if (item.getImgList() != null && item.getImgList().size() > 0) {
            if (item.getImgList().size() == 1) {
                helper.setGone(R.id.layout_nine_grid, true);
                helper.setGone(R.id.cv_single_img, false);
                // Only the first image is used here, with a resize query suffix appended to its
                // URL.
                String imgurl = item.getImgList().get(0).getImgurl() + "?x-oss-process=image/resize,w_300";
                try {
                    ImageView imageView = helper.getView(R.id.iv_single_img);
                    int w = item.getImgList().get(0).getWidth();
                    int h = item.getImgList().get(0).getHeight();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    // With known dimensions, width is clamped to [minSize, maxWidth] keeping the
                    // ratio, then height to [minSize, maxHeight]. When the height cap applies,
                    // width is recomputed from the ratio but kept at least minSize, so extreme
                    // ratios are not preserved. Example at 1px per dp: 1000x500 has ratio 0.5,
                    // width caps at 260 and height becomes 130, which fits; 100x1000 stays
                    // 100x1000 until height caps at 260, then width 26 rises to 80, giving 80x260.
                    if (w > 0 && h > 0) {
                        float ratio = (float) h / w;
                        int targetWidth = w;
                        int targetHeight = h;
                        if (w >= maxWidth) {
                            targetWidth = maxWidth;
                            targetHeight = (int) (maxWidth * ratio);
                        } else if (w < minSize) {
                            targetWidth = minSize;
                            targetHeight = (int) (minSize * ratio);
                        }
                        if (targetHeight >= maxHeight) {
                            targetHeight = maxHeight;
                            targetWidth = (int) (maxHeight / ratio);
                            if (targetWidth < minSize) {
                                targetWidth = minSize;
                            }
                        } else if (targetHeight < minSize) {
                            targetHeight = minSize;
                        }
                        layoutParams.width = targetWidth;
                        layoutParams.height = targetHeight;
                        imageView.setLayoutParams(layoutParams);
                        Glide.with(context).asBitmap().apply(options).load(imgurl).into(imageView);
                    } else {
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        imageView.setLayoutParams(layoutParams);
                        Glide.with(context).asBitmap().apply(options).load(imgurl).into(new ImageTarget(helper.getView(R.id.iv_single_img), context));
                    }
                } catch (Exception e) {
                    Glide.with(context).asBitmap().apply(options).load(imgurl).into(new ImageTarget(helper.getView(R.id.iv_single_img), context));
                }
            } else {
                helper.setGone(R.id.layout_nine_grid, false);
                helper.setGone(R.id.cv_single_img, true);
                RecyclerView recyclerView = helper.getView(R.id.layout_nine_grid);
                // A new inner adapter and layout manager are built on every bind, so a recycled
                // grid always shows this item's images.
                TrendsImageAdapter trendsImageAdapter = new TrendsImageAdapter(getContext(), item.getImgList());
                // Four images use two columns to form a 2x2 block; any other count of two or more
                // uses three columns.
                if (item.getImgList().size() == 4) {
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                }
                recyclerView.setAdapter(trendsImageAdapter);
            }
        } else {
            helper.setGone(R.id.layout_nine_grid, true);
            helper.setGone(R.id.cv_single_img, true);
        }
    }

    /**
     * Glide target that crops the decoded bitmap before handing it to the ImageView; used only
     * when the item has no usable size or sizing failed.
     */
    static class ImageTarget extends BitmapImageViewTarget {
        /**
         * Both values are 3: an image whose long side exceeds three times its short side is cut to
         * exactly three times.
         */
        int RATIO_OF_LARGE = 3;
        int HW_RATIO = 3;

        ImageTarget(ImageView view, Context context) {
            super(view);
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            super.onResourceReady(resolveBitmap(resource), transition);
        }

        /**
         * Crops from the top-left corner and keeps the short side. Example: 900x200 has ratio 4.5
         * > 3, so it becomes 600x200; 200x500 has ratio 2.5 and stays whole. A square image takes
         * the else branch with ratio 1 and stays whole.
         */
        private Bitmap resolveBitmap(Bitmap res) {
            int w = res.getWidth();
            int h = res.getHeight();
            int targetW = w;
            int targetH = h;
            if (w > h) {
                float overSize = (float) w / (float) h;
                if (overSize > RATIO_OF_LARGE) {
                    targetH = h;
                    targetW = h * HW_RATIO;
                }
            } else {
                float overSize = (float) h / (float) w;
                if (overSize > RATIO_OF_LARGE) {
                    targetW = w;
                    targetH = w * HW_RATIO;
                }
            }
            return Bitmap.createBitmap(res, 0, 0, targetW, targetH);
        }
    }
}
