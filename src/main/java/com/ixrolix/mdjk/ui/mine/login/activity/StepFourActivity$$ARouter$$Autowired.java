/*
 * Injects intent extras into StepFourActivity when ARouter.inject is called on it. The "type" int
 * extra is copied into the activity's type field; when the extra is missing, the field keeps its
 * current value.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StepFourActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StepFourActivity substitute = (StepFourActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
