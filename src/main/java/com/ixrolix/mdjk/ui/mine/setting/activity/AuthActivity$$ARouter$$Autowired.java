/*
 * Injects route extras into AuthActivity: inject casts the target and copies the "haveCard"
 * boolean from its launching intent, so it must run before that field is read.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthActivity substitute = (AuthActivity)target;
    // A missing extra keeps the field's current value, which is false by default.
    substitute.haveCard = substitute.getIntent().getBooleanExtra("haveCard", substitute.haveCard);
  }
}
