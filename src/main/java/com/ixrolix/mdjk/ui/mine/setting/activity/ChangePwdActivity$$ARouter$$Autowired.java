/*
 * Fills ChangePwdActivity's mobile and title fields from the launching intent's "mobile" and
 * "title" string extras when ARouter injection runs; an absent extra leaves its field null.
 */
package com.ixrolix.mdjk.ui.mine.setting.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePwdActivity substitute = (ChangePwdActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
