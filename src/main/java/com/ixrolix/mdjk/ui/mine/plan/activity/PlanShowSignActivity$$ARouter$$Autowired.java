/*
 * Copies the "imgUrl" string extra from the target activity's launching intent into its imgUrl
 * field when ARouter injection runs; if the extra is absent the field becomes null.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanShowSignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanShowSignActivity substitute = (PlanShowSignActivity)target;
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
  }
}
