/*
 * Fills KetoneAddActivity's dailyId from the launching intent's "dailyId" int extra when inject
 * runs on that activity. The field's current value is the fallback, so a missing extra leaves
 * dailyId unchanged, which is 0 on a new activity.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KetoneAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KetoneAddActivity substitute = (KetoneAddActivity)target;
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
  }
}
