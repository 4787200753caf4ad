/*
 * Fills a StudentDailyDataActivity from its intent when ARouter injects into it: userId and
 * dailyName come from string extras, and userDailyCollectId and type come from int extras.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentDailyDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentDailyDataActivity substitute = (StudentDailyDataActivity)target;
    // A missing string extra sets the field to null, while a missing int extra keeps the field's
    // current value.
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.userDailyCollectId = substitute.getIntent().getIntExtra("userDailyCollectId", substitute.userDailyCollectId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.dailyName = substitute.getIntent().getStringExtra("dailyName");
  }
}
