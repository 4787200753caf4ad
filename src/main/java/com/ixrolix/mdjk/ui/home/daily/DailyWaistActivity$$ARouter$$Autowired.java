/*
 * Copies the int extras "dailyId" and "id" from the launching Intent into the fields of the
 * DailyWaistActivity passed to inject.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyWaistActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyWaistActivity substitute = (DailyWaistActivity)target;
    // A missing extra falls back to the field's current value, so the activity's own default
    // stays.
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
