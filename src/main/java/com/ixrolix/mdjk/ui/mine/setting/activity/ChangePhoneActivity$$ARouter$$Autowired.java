/*
 * Copies the "mobile" string extra from the launching intent into ChangePhoneActivity's mobile
 * field when ARouter injection runs on that activity.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter hands this injector any other object.
    ChangePhoneActivity substitute = (ChangePhoneActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
  }
}
