/*
 * Binds each trainer entry to a row showing an avatar, nickname, a shortened location, help count,
 * weight-loss figure and star rating. Taps on btn_apply and rl_root come back through the
 * child-click callback, so the hosting screen tells them apart by view id.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerList;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.widget.StarRatingView;

public class TrainerListAdapter extends BaseQuickAdapter<TrainerList.ListBean, BaseViewHolder> {
  /**
   * 30 dp is converted to pixels once and then passed as the third argument of every avatar load.
   */
  private int radius;

  public TrainerListAdapter(Context context) {
    super(R.layout.trainer_item_trainer_list);
    radius = ScreenUtils.dp2PxInt(context, 30.0F);

    addChildClickViewIds(R.id.btn_apply);
    addChildClickViewIds(R.id.rl_root);
  }

  @Override
  protected void convert(BaseViewHolder helper, TrainerList.ListBean item) {
    CommonImageView headImage = (CommonImageView) helper.getView(R.id.iv_head);
    headImage
        .error(R.mipmap.app_default_header)
        .load(item.getHeadImgurl(), R.mipmap.app_default_header, radius);

    helper.setText(R.id.tv_name, item.getNickName());

    // Example: "广东省" + "深圳市" + "南山区" gives "广东省深圳市南山区", then "广东·深圳·南山区" after the replacements
    // and "广东·深圳·南山" after the last-character trim. getProvince must not return null, since equals
    // is called on it.
    String city = item.getProvince() + item.getCity() + item.getArea();
    // When province and city have the same name, as with "北京市" for both, the province is dropped
    // so the name isn't repeated: "北京市" + "朝阳区" ends as "北京·朝阳".
    if (item.getProvince().equals(item.getCity())) {
      city = item.getCity() + item.getArea();
    }

    if (!TextUtils.isEmpty(city)) {
      if (city.contains("省")) {
        city = city.replace("省", "·");
      }

      if (city.contains("市")) {
        city = city.replace("市", "·");
      }

      // Only one trailing character is cut. This single step turns "广东·深圳·" (empty area) into
      // "广东·深圳" and turns a trailing "南山区" into "南山".
      if (city.endsWith("·") || city.endsWith("区")) {
        city = city.substring(0, city.length() - 1);
      }
    }

    helper.setText(R.id.tv_city, city);
    helper.setText(R.id.tv_help_count, "" + item.getHelpCount());
    helper.setText(R.id.tv_less_weight, "" + item.getLessWeight());

    StarRatingView view = (StarRatingView) helper.getView(R.id.rb_star);
    // The grade is doubled and truncated toward zero, so 4.5 gives 9 and 4.3 gives 8.
    view.setRate((int) (item.getGrade() * 2.0));
  }
}
