/*
 * When ARouter injects a TrainerCommentActivity, this copies the launching Intent's "trainerId"
 * int extra into it, keeping the field's current value when the extra is missing.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrainerCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrainerCommentActivity substitute = (TrainerCommentActivity)target;
    substitute.trainerId = substitute.getIntent().getIntExtra("trainerId", substitute.trainerId);
  }
}
