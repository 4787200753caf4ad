/*
 * Copies the "orderId" int and "price" double extras from the launching intent into a
 * ToBePaidOrderActivity. ARouter runs inject when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToBePaidOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToBePaidOrderActivity substitute = (ToBePaidOrderActivity)target;
    // The field's current value is the default, so a missing extra leaves the field unchanged (0
    // for a fresh activity).
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
  }
}
