/*
 * ARouter injector for NickNameActivity: it copies the "nickName" string extra from the target's
 * launching intent into its nickName field when ARouter.inject is called.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NickNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NickNameActivity substitute = (NickNameActivity)target;
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
  }
}
