/*
 * Fills DailySportActivity's dailyId and id from the launching intent's int extras of the same
 * names during ARouter injection; each field's current value is passed as the default, so a
 * missing extra leaves that field unchanged.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailySportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailySportActivity substitute = (DailySportActivity)target;
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
