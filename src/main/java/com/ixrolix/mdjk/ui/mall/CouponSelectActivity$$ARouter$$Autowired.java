/*
 * Reads amountLimit from the launching intent's extras into CouponSelectActivity when it calls
 * ARouter inject in onCreate. If the extra is absent, the field becomes null.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponSelectActivity substitute = (CouponSelectActivity)target;
    substitute.amountLimit = substitute.getIntent().getStringExtra("amountLimit");
  }
}
