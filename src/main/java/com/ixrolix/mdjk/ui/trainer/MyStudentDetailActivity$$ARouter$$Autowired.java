/*
 * Fills a MyStudentDetailActivity's fields from its launching Intent: userId takes the int extra
 * "id", keeping its current value when that extra is absent.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyStudentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MyStudentDetailActivity, or this cast throws ClassCastException.
    MyStudentDetailActivity substitute = (MyStudentDetailActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("id", substitute.userId);
  }
}
