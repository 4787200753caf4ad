/*
 * Copies the "mobile" and "smsCode" string extras, which ForgetPwdActivity puts on its navigation,
 * into a ForgetPwdInputActivity's fields when ARouter.inject is called on it.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPwdInputActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPwdInputActivity substitute = (ForgetPwdInputActivity)target;
    // An absent key yields null from getStringExtra, so a screen opened without these extras gets
    // null values.
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.smsCode = substitute.getIntent().getStringExtra("smsCode");
  }
}
