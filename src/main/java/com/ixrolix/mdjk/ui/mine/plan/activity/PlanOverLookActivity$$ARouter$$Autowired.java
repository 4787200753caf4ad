/*
 * ARouter calls this injector for PlanOverLookActivity. It reads the "id" int and "isFromTrainer"
 * boolean intent extras, and keeps each field's current value when its extra is absent.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanOverLookActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanOverLookActivity substitute = (PlanOverLookActivity)target;
    substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2);
    substitute.isFromTrainer = substitute.getIntent().getBooleanExtra("isFromTrainer", substitute.isFromTrainer);
  }
}
