/*
 * Fills StudentApplyActivity.trainerId from the "trainerId" int extra when ARouter injects the
 * activity. If the extra is absent, the field keeps its current value, 0 unless set, and the
 * activity's submit check rejects that.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentApplyActivity substitute = (StudentApplyActivity)target;
    substitute.trainerId = substitute.getIntent().getIntExtra("trainerId", substitute.trainerId);
  }
}
