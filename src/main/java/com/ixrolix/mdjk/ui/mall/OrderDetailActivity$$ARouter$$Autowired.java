/*
 * Copies the "orderId" int extra from the launching Intent into OrderDetailActivity's orderId
 * field; the activity triggers this through ARouter's inject call in onCreate.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // The field's current value is the default, so a missing extra leaves orderId unchanged.
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
  }
}
