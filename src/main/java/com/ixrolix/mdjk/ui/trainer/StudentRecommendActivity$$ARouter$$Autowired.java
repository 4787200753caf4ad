/*
 * Sets StudentRecommendActivity.isTrainer from the launching Intent's "isTrainer" boolean extra
 * during ARouter injection, keeping the field's current value when the extra is missing, and
 * fetches a SerializationService.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentRecommendActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentRecommendActivity substitute = (StudentRecommendActivity)target;
    substitute.isTrainer = substitute.getIntent().getBooleanExtra("isTrainer", substitute.isTrainer);
  }
}
