/*
 * Previews one image and shares it to a WeChat chat or to Moments. The constructor stores the URL
 * both as data, which convert loads into the preview, and in imgUrl, which share wraps as a
 * UMImage. A tap dismisses the dialog and shares only if WeChat is installed, and otherwise shows
 * a toast.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.UmShareUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class WxShareImgDialog extends SimpleDialog<String> {
    private String title;
    private String imgUrl;


    public WxShareImgDialog(Context context, String title, String imgUrl) {
        super(context, R.layout.dialog_share_img,imgUrl, false);
        this.title = title;
        this.imgUrl = imgUrl;
    }
    @Override
    protected void convert(ViewHolder holder) {

        CommonImageView civ = (CommonImageView) holder.getView(R.id.iv_img);
        civ.load(data,R.mipmap.ic_default);
        holder.setOnClickListener(R.id.ll_wx, this);
        holder.setOnClickListener(R.id.ll_circle, this);
        holder.setOnClickListener(R.id.tv_cancel, this);
    }

    private void share(int type) {
        if (UmShareUtil.isWXAppInstalled(context)) {
            UMImage image = new UMImage(context, imgUrl);
            // The image is set as its own thumbnail.
            image.setThumb(image);
            // Type 1 shares to Moments, and any other value shares to a chat.
            if(type == 1){
                UmShareUtil.shareImage((Activity) context, title, image, SHARE_MEDIA.WEIXIN_CIRCLE,null);
            }else{
                UmShareUtil.shareImage((Activity) context, title, image, SHARE_MEDIA.WEIXIN,null);
            }
        } else {
            ToastUtil.show(context, CommonUtil.getString(R.string.util_share_install_wechat));
        }
    }

    @Override
    public void onClick(View v) {
        // Every button dismisses first, so tv_cancel does only that.
        dismiss();
        if (v.getId() == R.id.ll_wx) {
            share(0);
        } else if (v.getId() == R.id.ll_circle) {
            share(1);
        }
    }
}
