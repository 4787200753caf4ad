/*
 * Shows article rows with a rounded thumbnail, title and author nickname, and opens the article
 * detail route when a row is tapped. The constructor builds one RadiusTransformationPlus that
 * every row's image load shares. The click listener reads the tapped item from getData() and
 * forwards its id, image URL, title and content through ARouter.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import android.content.Context;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.imageloader.transformation.RadiusTransformationPlus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.ArticleBean;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    Context context;
    RadiusTransformationPlus transform;

    public ArticleListAdapter(Context context) {
        super(R.layout.discovery_item_article_list);
        this.context = context;
        transform = new RadiusTransformationPlus(context, ScreenUtils.dp2Px(context, 10));//传入图片的上下文和圆角的size
        transform.setNeedCorner(true, true, true, true);//设置每个角是否受影响（上下左右）
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The click position indexes getData() directly, and a null entry is skipped
                // without navigating. The content field is sent under the key wxUrl.
                ArticleBean bean = getData().get(i);
                if (bean != null)
                    ARouter.getInstance().build("/discovery/articleDetail")
                            .withInt("id", bean.getId())
                            .withString("imgUrl", bean.getImgurl())
                            .withString("title", bean.getTitle())
                            .withString("wxUrl", bean.getContent())
                            .navigation();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleBean article) {
        CommonImageView imgArticle = (CommonImageView) baseViewHolder.getView(R.id.iv_img);
        imgArticle.error(R.mipmap.ic_default).load(article.getImgurl(), R.mipmap.ic_default, transform);
        baseViewHolder.setText(R.id.tv_title, article.getTitle());
        baseViewHolder.setText(R.id.tv_name, article.getNickName());

        // The divider is hidden only when the layout position equals the data size; every other
        // position shows it. The else branch is needed to reset recycled views.
        if (baseViewHolder.getLayoutPosition() == getData().size()) {
            baseViewHolder.setGone(R.id.view_bottom_line, true);
        } else {
            baseViewHolder.setGone(R.id.view_bottom_line, false);
        }

    }
}
