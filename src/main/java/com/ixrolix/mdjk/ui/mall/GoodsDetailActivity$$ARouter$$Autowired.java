/*
 * Copies the "id" string extra from the launching intent into GoodsDetailActivity.id when ARouter
 * injection runs, which the activity triggers in onCreate before it builds the page URL.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
