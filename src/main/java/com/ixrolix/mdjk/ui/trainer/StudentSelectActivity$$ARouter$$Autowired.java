/*
 * Sets StudentSelectActivity.studentId from the launching Intent's "studentId" int extra during
 * ARouter injection, falling back to the field's current value, 0, when absent, and fetches a
 * SerializationService.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentSelectActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentSelectActivity substitute = (StudentSelectActivity)target;
    substitute.studentId = substitute.getIntent().getIntExtra("studentId", substitute.studentId);
  }
}
