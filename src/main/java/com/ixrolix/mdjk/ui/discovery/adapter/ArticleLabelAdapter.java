/*
 * Binds article category labels as SuperButton chips and draws exactly one row as selected. The
 * selection is stored as a layout position in selectPos. setSelectPos saves it and rebinds every
 * row, so convert repaints both the old and the new chip. Taps on the label button arrive through
 * the child-click mechanism registered in the constructor.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleLabelList;
import com.ixrolix.mdjk.widget.supertextview.SuperButton;

public class ArticleLabelAdapter extends BaseQuickAdapter<ArticleLabelList, BaseViewHolder> {

    private Context mContext;
    private Resources resources;

    /**
     * -1 matches no layout position, so no chip is highlighted until setSelectPos is called.
     */
    private int selectPos = -1;

    public ArticleLabelAdapter(Context mContext) {
        super(R.layout.discovery_item_article_label);
        addChildClickViewIds(R.id.btn_label);
        this.mContext = mContext;
        resources = mContext.getResources();
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ArticleLabelList article) {
        baseViewHolder.setText(R.id.btn_label, article.getName());
        SuperButton btnLabel = (SuperButton) baseViewHolder.getView(R.id.btn_label);
        if (baseViewHolder.getLayoutPosition() == selectPos) {
            btnLabel.setShapeSolidColor(resources.getColor(R.color.text_theme_color)).setUseShape();
            btnLabel.setTextColor(resources.getColor(R.color.white));
        } else {
            btnLabel.setShapeSolidColor(resources.getColor(R.color.white)).setUseShape();
            btnLabel.setTextColor(resources.getColor(R.color.text_color_999));
        }
    }
}
