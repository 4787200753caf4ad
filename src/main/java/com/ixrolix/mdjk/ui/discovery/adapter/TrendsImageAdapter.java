/*
 * Lays out a post's images as square thumbnails, three across, and opens a full-screen viewer when
 * one is tapped. Each thumbnail loads a server-resized version of its URL. The viewer built by
 * Transferee receives every unmodified URL from the constructor's list and starts at the tapped
 * index. It animates from the matching iv_image_item view in this adapter's RecyclerView.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsBean;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.transferee.GlideImageLoader;
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator;
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator;
import com.ixrolix.mdjk.widget.transferee.transfer.TransferConfig;
import com.ixrolix.mdjk.widget.transferee.transfer.Transferee;

import java.util.ArrayList;
import java.util.List;

public class TrendsImageAdapter extends BaseQuickAdapter<TrendsBean.ImgListBean, BaseViewHolder> {

    private int with4;
    private Context context;
    private int dp4;

    public TrendsImageAdapter(Context context, List<TrendsBean.ImgListBean> data) {
        super(R.layout.discovery_item_trends_img_layout, data);
        this.context = context;
        dp4 = ScreenUtils.dp2PxInt(context, 4);
        // Subtracts 88 dp from the screen width and splits the rest three ways with integer
        // division. At 1080 px and density 3 this is (1080 - 264) / 3 = 272 px per side.
        with4 = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 88)) / 3;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // A null or empty list leaves nothing to preview, so the tap is ignored.
                if (data == null || data.size() <= 0)
                    return;
                Transferee transferee = Transferee.getDefault(context);
                TransferConfig config = TransferConfig.build()
                        .setDuration(300L)
                        .setMissPlaceHolder(R.mipmap.ic_default)
                        .setErrorPlaceHolder(R.mipmap.ic_default)
                        .setProgressIndicator(new ProgressBarIndicator())
                        .setIndexIndicator(new CircleIndexIndicator())
                        .setImageLoader(GlideImageLoader.with(context))
                        .enableJustLoadHitPage(true)
                        .enableHideThumb(true)
                        .bindRecyclerView(getRecyclerView(), R.id.iv_image_item);
                // The URL list keeps the order of data, so setNowThumbnailIndex(i) selects the
                // tapped image as long as data is the list this adapter displays.
                List<String> list = new ArrayList<>();
                for (int m = 0; m < data.size(); m++) {
                    list.add(data.get(m).getImgurl());
                }
                config.setSourceUrlList(list);
                config.setNowThumbnailIndex(i);
                transferee.apply(config).show();
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TrendsBean.ImgListBean imgListBean) {
        // Width and height are both with4, which makes each cell square, with 8 dp above and 4 dp
        // on each side.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(with4, with4);
        lp.topMargin = dp4 * 2;
        lp.rightMargin = dp4;
        lp.leftMargin = dp4;
        baseViewHolder.getView(R.id.rl_trends_img).setLayoutParams(lp);
        CommonImageView imgView = (CommonImageView) baseViewHolder.getView(R.id.iv_image_item);
        String key = imgListBean.getImgurl();
        // Appends an image-processing query that asks the server for a copy 200 pixels wide,
        // keeping thumbnails small. The viewer still receives the unmodified URLs.
        key += "?x-oss-process=image/resize,w_200";

        imgView.error(R.mipmap.ic_default).load(key, R.mipmap.ic_default, 10);
    }
}
