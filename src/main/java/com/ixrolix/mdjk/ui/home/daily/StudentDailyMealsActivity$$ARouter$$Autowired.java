/*
 * Copies two intent extras, userId and userDailyCollectId, into fields of a
 * StudentDailyMealsActivity when ARouter injection runs.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentDailyMealsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentDailyMealsActivity substitute = (StudentDailyMealsActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // If the intent has no "userDailyCollectId" extra, the field keeps the value it already had.
    substitute.userDailyCollectId = substitute.getIntent().getIntExtra("userDailyCollectId", substitute.userDailyCollectId);
  }
}
