/*
 * Copies the integer extra named integral from a MyDailyActivity's launching intent into its
 * integral field when ARouter injection runs.
 */
package com.ixrolix.mdjk.ui.mine.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyDailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyDailyActivity substitute = (MyDailyActivity)target;
    // The field's current value serves as the default, so a missing extra leaves integral
    // unchanged.
    substitute.integral = substitute.getIntent().getIntExtra("integral", substitute.integral);
  }
}
