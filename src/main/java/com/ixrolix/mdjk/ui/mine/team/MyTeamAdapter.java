/*
 * Binds one team member entry to a row of the team list layout, filling in the avatar, name, age,
 * ID line and a sex icon.
 */
package com.ixrolix.mdjk.ui.mine.team;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.CommonUtil;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamList.ListBean, BaseViewHolder> {

    public MyTeamAdapter() {
        super(R.layout.trainer_item_my_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamList.ListBean item) {
        CommonImageView headIv = helper.getView(R.id.iv_head);
        // The default header image serves both as the error image and as the placeholder, and the
        // avatar is cropped to a circle.
        headIv.error(R.mipmap.app_default_header).loadCircle(item.getHeadUrl(), R.mipmap.app_default_header);
        helper.setText(R.id.tv_name, item.getNickName());
        // The age number is followed by a localized suffix, and the ID line puts a localized label
        // before the member's random code.
        helper.setText(R.id.tv_age, item.getAge() + CommonUtil.getString(R.string.age));
        helper.setText(R.id.tv_id, CommonUtil.getString(R.string.mdjk_id) + item.getRandomCode());
        // Sex 0 picks the woman icon; every other value, including unexpected ones, falls through
        // to the man icon.
        if (item.getSex() == 0) {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_woman);
        } else {
            helper.setImageResource(R.id.iv_sex, R.mipmap.ic_sex_man);
        }
    }
}
