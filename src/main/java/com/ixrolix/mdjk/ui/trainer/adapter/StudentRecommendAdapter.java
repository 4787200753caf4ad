/*
 * Binds recommended users with avatar, name, age, code and sex icon. When the adapter is not built
 * for a trainer, it also shows a level badge chosen from the user's role. Confirm button taps
 * reach the owner as child clicks.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;

public class StudentRecommendAdapter extends BaseQuickAdapter<Recommend.RecommendsBean, BaseViewHolder> {
    /**
     * Set once in the constructor; true hides the level block on every row.
     */
    private boolean isTrainer;

    public StudentRecommendAdapter(boolean isTrainer) {
        super(R.layout.trainer_item_student_recommend);
        addChildClickViewIds(R.id.btn_confirm);
        this.isTrainer = isTrainer;
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend.RecommendsBean item) {
        CommonImageView imageView = (CommonImageView) helper.getView(R.id.iv_head);
        imageView.error(R.mipmap.app_default_header).loadCircle(item.getHeadImgurl(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_age, item.getAge() + getContext().getString(R.string.trainer_age));
        helper.setText(R.id.tv_id, getContext().getString(R.string.trainer_mdjk_id)+item.getRandomCode());

        // Sex 0 selects the female icon; any other value selects the male icon.
        if (item.getSex() == 0) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        }

        // setGone(false) shows the level row, and the else branch hides it, so a recycled row
        // never keeps the wrong state.
        if (!isTrainer) {
            helper.setGone(R.id.ll_level, false);
            // Roles 0, 1 and 2 each get their own icon and label. Any other role, including
            // unknown ones, falls through to the level 3 icon and label.
            if (item.getRole() == 0) {
                helper.setImageResource(R.id.iv_level, R.mipmap.ic_recommend_level_0);
                helper.setText(R.id.tv_level, "魔胴新星");
            } else if (item.getRole() == 1) {
                helper.setImageResource(R.id.iv_level, R.mipmap.ic_recommend_level_1);
                helper.setText(R.id.tv_level, "魔胴会员");
            } else if (item.getRole() == 2) {
                helper.setImageResource(R.id.iv_level, R.mipmap.ic_recommend_level_2);
                helper.setText(R.id.tv_level, "魔胴经销商");
            } else {
                helper.setImageResource(R.id.iv_level, R.mipmap.ic_recommend_level_3);
                helper.setText(R.id.tv_level, "魔胴分销商");
            }
        } else {
            helper.setGone(R.id.ll_level, true);
        }

    }

}
