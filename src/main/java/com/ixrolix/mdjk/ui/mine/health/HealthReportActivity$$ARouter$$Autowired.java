/*
 * When a HealthReportActivity calls ARouter inject, copies the "id" int extra from its launching
 * intent into the id field.
 */
package com.ixrolix.mdjk.ui.mine.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthReportActivity substitute = (HealthReportActivity)target;
    // The field's current value is the default, so a missing extra leaves id at 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
