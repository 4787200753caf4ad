/*
 * Sets the activity's studentId from the intent extra "studentId" on ARouter injection; if the
 * extra is absent, the field keeps its current value, which is 0 for a new activity.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyStudentRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyStudentRejectActivity substitute = (MyStudentRejectActivity)target;
    substitute.studentId = substitute.getIntent().getIntExtra("studentId", substitute.studentId);
  }
}
