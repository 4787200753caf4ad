/*
 * Copies the "unionId" and "wxCorpUserId" string extras of a BindPhoneActivity's launch intent
 * into its fields whenever ARouter.inject is called on it.
 */
package com.ixrolix.mdjk.ui.mine.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
    substitute.unionId = substitute.getIntent().getStringExtra("unionId");
    substitute.wxCorpUserId = substitute.getIntent().getStringExtra("wxCorpUserId");
  }
}
