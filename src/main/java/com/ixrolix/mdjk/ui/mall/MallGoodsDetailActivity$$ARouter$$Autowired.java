/*
 * Copies the "goodsId" string extra into MallGoodsDetailActivity.goodsId during ARouter injection;
 * an absent extra makes getStringExtra return null, which replaces the field's empty-string
 * default.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MallGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MallGoodsDetailActivity substitute = (MallGoodsDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
