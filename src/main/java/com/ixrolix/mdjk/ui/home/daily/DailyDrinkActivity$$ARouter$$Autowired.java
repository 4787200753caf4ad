/*
 * Copies the int extras dailyId and id from the launching Intent into DailyDrinkActivity's fields,
 * keeping each field's current value when an extra is absent; the activity triggers it through
 * ARouter inject in onCreate.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyDrinkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyDrinkActivity substitute = (DailyDrinkActivity)target;
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
