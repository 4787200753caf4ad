/*
 * Offers WeChat sharing of a page: to a chat as a mini program card, to Moments as a web link, and
 * optionally an image-save action. The Boolean data is true only when a CommonCallBack is given,
 * and convert uses it to show or hide the save row. Each click dismisses the dialog first. share
 * then checks that WeChat is installed and either hands off to the callback's shareMin or builds
 * the mini program message from the stored title, content, image and path.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.UmShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class WxShareDialog extends SimpleDialog<Boolean> {
    private String title;
    private String imgUrl;
    private String shareUrl;
    private String content;
    private String path;

    /**
     * When set, it takes over the chat share through shareMin and handles saving through
     * saveImage.
     */
    public CommonCallBack commonCallBack;

    /**
     * @param path        小程序路径
     */
    public WxShareDialog(Context context, String title, String content, String imgUrl, String shareUrl, String path, CommonCallBack commonCallBack) {
        // data records whether a callback exists, and that decides whether the save row is shown.
        super(context, R.layout.dialog_share, commonCallBack != null, false);
        this.title = title;
        this.imgUrl = imgUrl;
        this.shareUrl = shareUrl;
        this.content = content;
        this.path = path;
        this.commonCallBack=commonCallBack;
    }

    public WxShareDialog(Context context, String title, String content,String imgUrl, String shareUrl, String path) {
        // Null data makes convert hide the save row, and commonCallBack stays null, so chat shares
        // use the built-in mini program card.
        super(context, R.layout.dialog_share, null, false);
        this.title = title;
        this.imgUrl = imgUrl;
        this.shareUrl = shareUrl;
        this.content = content;
        this.path = path;
    }

    @Override
    protected void convert(ViewHolder holder) {
        // Checks for null first because this Boolean data is null when the second constructor is
        // used.
        if(data != null && data){
            holder.getView(R.id.ll_save_img_all).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.ll_save_img_all).setVisibility(View.GONE);
        }
        holder.setOnClickListener(R.id.ll_save_img_all, this);
        holder.setOnClickListener(R.id.ll_wx, this);
        holder.setOnClickListener(R.id.ll_circle, this);
        holder.setOnClickListener(R.id.tv_cancel, this);
    }

    /**
     * Type 1 shares the web page to Moments, and any other value shares to a chat.
     */
    private void share(int type) {
        // If WeChat is not installed a toast is shown and nothing is shared.
        if (UmShareUtil.isWXAppInstalled(context)) {
            if(type == 1){
                UmShareUtil.shareWeb((Activity) context, shareUrl, title, content,imgUrl, SHARE_MEDIA.WEIXIN_CIRCLE,null);
            } else {
                if(commonCallBack != null) {
                    commonCallBack.shareMin();
                } else {
                    //创建微信小程序分享对象
                    UMMin umMin = new UMMin("https://www.shop.example/");
                    //兼容低版本的网页链接
                    //小程序消息封面图片
                    if (TextUtils.isEmpty(imgUrl)) {
                        umMin.setThumb(new UMImage(context, R.mipmap.ic_share_default));
                    } else {
                        // The suffix is added only when it is absent, and imgUrl keeps it, so a
                        // second share doesn't add it again: "a.jpg" becomes
                        // "a.jpg?x-oss-process=image/resize,w_500".
                        if(!imgUrl.contains("?x-oss-process=image/resize")){
                            imgUrl += "?x-oss-process=image/resize,w_500";
                        }
                        umMin.setThumb(new UMImage(context, imgUrl));
                    }
                    //小程序标题
                    umMin.setTitle(title);
                    //小程序描述
                    umMin.setDescription(content);
                    //小程序页面路径
                    umMin.setPath(path);
                    //小程序原始id,在微信平台查询
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    // context is cast to Activity here and in the shareWeb call, so sharing needs
                    // the dialog to be built with an Activity context.
                    new ShareAction((Activity) context)
                            .withMedia(umMin)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .share();
                }
            }
        } else {
            ToastUtil.show(context, CommonUtil.getString(R.string.app_common_install_wx));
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
        }else if (v.getId() == R.id.ll_save_img_all) {
             if(commonCallBack != null) {
                 commonCallBack.saveImage();
             }
        }
    }

    public interface CommonCallBack{
        //小程序分享
        void shareMin();

        //保存图片
        void saveImage();
    }
}
