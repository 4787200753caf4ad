/*
 * Fills DailySignSuccessActivity's bean field from the launching intent's "bean" string extra
 * during ARouter injection; if that extra is absent, getStringExtra returns null, which replaces
 * the field's "0" default.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailySignSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailySignSuccessActivity substitute = (DailySignSuccessActivity)target;
    substitute.bean = substitute.getIntent().getStringExtra("bean");
  }
}
