/*
 * Fills a StudentKetoneActivity's fields from its launch Intent: userId from the "userId" string
 * extra, and userDailyCollectId from the "userDailyCollectId" int extra.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentKetoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentKetoneActivity substitute = (StudentKetoneActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // If the extra is missing, the field keeps its current value, which is 0 if nothing set it
    // earlier.
    substitute.userDailyCollectId = substitute.getIntent().getIntExtra("userDailyCollectId", substitute.userDailyCollectId);
  }
}
