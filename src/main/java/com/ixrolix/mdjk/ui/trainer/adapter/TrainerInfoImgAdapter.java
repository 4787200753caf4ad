/*
 * Shows a trainer's introduction images as thumbnails and opens a full-screen Transferee viewer
 * when one is tapped. convert loads each thumbnail through a resized URL. The click handler
 * gathers the unmodified URL of every item in adapter order and opens the viewer at the tapped
 * position, so the thumbnail index and the viewer index match.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerInfo;
import com.ixrolix.mdjk.widget.transferee.GlideImageLoader;
import com.ixrolix.mdjk.widget.transferee.style.index.CircleIndexIndicator;
import com.ixrolix.mdjk.widget.transferee.style.progress.ProgressBarIndicator;
import com.ixrolix.mdjk.widget.transferee.transfer.TransferConfig;
import com.ixrolix.mdjk.widget.transferee.transfer.Transferee;

import java.util.ArrayList;
import java.util.List;

public class TrainerInfoImgAdapter
    extends BaseQuickAdapter<TrainerInfo.IntroductionImgListBean, BaseViewHolder> {

  public TrainerInfoImgAdapter(Context context) {
    super(R.layout.trainer_item_info_img);
    // The listener is set in the constructor and keeps the passed context, which it uses to build
    // the viewer and its Glide loader.
    setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<TrainerInfo.IntroductionImgListBean> list = getData();
            // With no data there is nothing to show, so the tap is ignored.
            if (list.size() > 0) {
              Transferee transferee = Transferee.getDefault(context);
              // A fresh configuration is built on every tap: a 300 ms animation, ic_default for
              // missing and failed images, a progress bar and a circle index indicator, and true
              // for enableJustLoadHitPage and enableHideThumb.
              TransferConfig config =
                  TransferConfig.build()
                      .setDuration(300L)
                      .setMissPlaceHolder(R.mipmap.ic_default)
                      .setErrorPlaceHolder(R.mipmap.ic_default)
                      .setProgressIndicator(new ProgressBarIndicator())
                      .setIndexIndicator(new CircleIndexIndicator())
                      .setImageLoader(GlideImageLoader.with(context))
                      .enableJustLoadHitPage(true)
                      .enableHideThumb(true)
                      .create();

              List<String> urls = new ArrayList<>();
              for (int i = 0; i < list.size(); i++) {
                urls.add(list.get(i).getIntroductionImg());
              }

              config.setSourceUrlList(urls);
              // The click position can index urls directly because urls is filled from getData in
              // the same order.
              config.setNowThumbnailIndex(position);

              transferee.apply(config).show();
            }
          }
        });
  }

  @Override
  protected void convert(BaseViewHolder helper, TrainerInfo.IntroductionImgListBean item) {
    CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_img);
    // Requests a copy 200 pixels wide for the thumbnail; for example ".../a.jpg" becomes
    // ".../a.jpg?x-oss-process=image/resize,w_200".
    String url = item.getIntroductionImg() + "?x-oss-process=image/resize,w_" + 200;

    // ic_default is shown while the image loads and when loading fails.
    imageView
        .error(R.mipmap.ic_default)
        .load(url, R.mipmap.ic_default, 10);
  }
}
