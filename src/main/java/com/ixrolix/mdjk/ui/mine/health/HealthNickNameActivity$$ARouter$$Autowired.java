/*
 * Copies the string extras "nickName" and "name" from a HealthNickNameActivity's launching intent
 * into its fields. The inject call in that activity's onCreate runs this.
 */
package com.ixrolix.mdjk.ui.mine.health;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HealthNickNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HealthNickNameActivity substitute = (HealthNickNameActivity)target;
    // A missing extra leaves the field null.
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
