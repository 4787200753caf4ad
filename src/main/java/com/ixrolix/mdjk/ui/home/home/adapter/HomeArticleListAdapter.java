/*
 * Binds home article items to rows showing a rounded image, the title and the author name, and
 * opens the article detail route when a row is tapped.
 */
package com.ixrolix.mdjk.ui.home.home.adapter;

import android.content.Context;
import android.view.View;

import cn.com.peltetix.architecture.imageloader.CommonImageView;
import cn.com.peltetix.architecture.imageloader.transformation.RadiusTransformationPlus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.home.bean.HomeBean;
import com.ixrolix.mdjk.utils.ScreenUtils;

public class HomeArticleListAdapter extends BaseQuickAdapter<HomeBean.ArticleBean, BaseViewHolder> {

    RadiusTransformationPlus transform;

    public HomeArticleListAdapter(Context context) {
        super(R.layout.home_item_article_list);
        // One transformation is shared by all rows: 10dp converted to pixels, with all four
        // corners rounded.
        transform = new RadiusTransformationPlus(context, ScreenUtils.dp2Px(context, 10));
        transform.setNeedCorner(true, true, true, true);

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The tapped item is read from the adapter's list, and a null entry does nothing.
                // The article's content field is passed as wxUrl, together with the id, image URL
                // and title.
                HomeBean.ArticleBean bean = getData().get(position);
                if (bean != null) {
                    ARouter.getInstance().build("/discovery/articleDetail")
                            .withInt("id", bean.getId())
                            .withString("imgUrl", bean.getImgurl())
                            .withString("title", bean.getTitle())
                            .withString("wxUrl", bean.getContent())
                            .navigation();
                }
            }
        });


    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.ArticleBean item) {

        CommonImageView commonImageView = helper.getView(R.id.iv_img);
        // ic_default serves as both the placeholder and the error image.
        commonImageView
                .error(R.mipmap.ic_default)
                .load(item.getImgurl(), R.mipmap.ic_default, transform);


        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getNickName());

        // only the last item hides its bottom divider
        helper.setGone(R.id.view_bottom_line, helper.getLayoutPosition() == getData().size() - 1);


    }
}
