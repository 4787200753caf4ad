/*
 * Renders each ChenUserBean as a home_item_chen_user row in three steps: it loads the avatar with
 * Glide, styles the pin button from sort, and then uses familiarType and currentFlag to choose
 * which views show and which background the row gets. Every branch writes the same views, so a
 * recycled holder never keeps another user's state.
 */
package com.ixrolix.mdjk.ui.home.weight.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;

public class ChenUserAdapter extends BaseQuickAdapter<ChenUserBean, BaseViewHolder> {

    /**
     * Both the placeholder and the error image are the default header, but these options apply
     * only when loading getAvatar(), not a resource id.
     */
    RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.app_default_header)
            .error(R.mipmap.app_default_header);

    public ChenUserAdapter() {
        super(R.layout.home_item_chen_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChenUserBean item) {
        ImageView imgHead = helper.getView(R.id.img_head);
        // A resId of -1 means there is no local image; any other value is loaded as a drawable
        // resource.
        if (item.getResId() != -1) {
            Glide.with(getContext()).load(item.getResId()).into(imgHead);
        } else {
            Glide.with(getContext()).load(item.getAvatar()).apply(requestOptions).into(imgHead);
        }
        // A positive sort marks the row as pinned: the button then reads "取消置顶" (unpin) in an
        // outlined style; otherwise it reads "置顶" (pin) in a filled style.
        if (item.getSort() > 0) {
            helper.setText(R.id.tv_up, "取消置顶");
            helper.setTextColor(R.id.tv_up, getContext().getResources().getColor(R.color.text_theme_color));
            helper.setBackgroundResource(R.id.tv_up, R.drawable.shape_bg_btn_40dp_stroke_theme_color);
        } else {
            helper.setText(R.id.tv_up, "置顶");
            helper.setTextColor(R.id.tv_up, getContext().getResources().getColor(R.color.white));
            helper.setBackgroundResource(R.id.tv_up, R.drawable.shape_bg_btn_40dp_theme_color);
        }
        // "SELF" rows get the chen_me suffix and never show the pin button; tv_status shows only
        // for the current user, and tv_use only otherwise.
        if ("SELF".equals(item.getFamiliarType())) {
            helper.setText(R.id.tv_name, item.getNickName() + getContext().getString(R.string.chen_me));
            helper.setGone(R.id.tv_status, !item.isCurrentFlag());
            helper.setGone(R.id.tv_use, item.isCurrentFlag());
            helper.setGone(R.id.tv_up, true);
            helper.setBackgroundResource(R.id.rl_layout, R.drawable.shape_bg_stoke_ffcae8_10dp);
        } else {
            helper.setText(R.id.tv_name, item.getNickName());
            if (item.isCurrentFlag()) {
                helper.setGone(R.id.tv_status, false);
                helper.setGone(R.id.tv_use, true);
                helper.setGone(R.id.tv_up, true);
                helper.setBackgroundResource(R.id.rl_layout, R.drawable.shape_bg_stoke_ffcae8_10dp);
            } else {
                helper.setGone(R.id.tv_status, true);
                helper.setGone(R.id.tv_use, false);
                helper.setGone(R.id.tv_up, false);
                // A non-current other user keeps the stroked border while pinned. For example,
                // sort 3 gives the stroked background and sort 0 the white one.
                if (item.getSort() > 0) {
                    helper.setBackgroundResource(R.id.rl_layout, R.drawable.shape_bg_stoke_ffcae8_10dp);
                } else {
                    helper.setBackgroundResource(R.id.rl_layout, R.drawable.shape_bg_white_10dp);
                }
            }
        }
    }
}
