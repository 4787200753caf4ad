/*
 * Reads the "trainerId" int extra from the launching intent into TrainerInfoActivity.trainerId
 * when ARouter injection runs. The field's current value is passed as the fallback, so if the
 * extra is absent the field keeps whatever value it already had.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrainerInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrainerInfoActivity substitute = (TrainerInfoActivity)target;
    substitute.trainerId = substitute.getIntent().getIntExtra("trainerId", substitute.trainerId);
  }
}
