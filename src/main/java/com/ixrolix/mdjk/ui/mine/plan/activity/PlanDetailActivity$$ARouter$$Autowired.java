/*
 * Copies the launch intent's "id" and "isFromTrainer" extras into a PlanDetailActivity's planId
 * and isFromTrainer fields when the activity calls ARouter's inject.
 */
package com.ixrolix.mdjk.ui.mine.plan.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanDetailActivity substitute = (PlanDetailActivity)target;
    // Each field's current value is the default, so a missing "id" leaves planId at 0 and a
    // missing flag leaves isFromTrainer false.
    substitute.planId = substitute.getIntent().getIntExtra("id", substitute.planId);
    substitute.isFromTrainer = substitute.getIntent().getBooleanExtra("isFromTrainer", substitute.isFromTrainer);
  }
}
