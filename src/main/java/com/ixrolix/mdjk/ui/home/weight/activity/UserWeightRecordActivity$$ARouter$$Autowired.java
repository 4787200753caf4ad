/*
 * Copies the integer intent extra "userId" into the target activity's userId field, keeping its
 * current value when the extra is absent, and fetches ARouter's SerializationService.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserWeightRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserWeightRecordActivity substitute = (UserWeightRecordActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    
  }
}
