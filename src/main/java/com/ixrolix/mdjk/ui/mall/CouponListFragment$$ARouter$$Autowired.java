/*
 * Copies the status, fromSelect and amountLimit arguments from the fragment's argument bundle into
 * its fields. This runs when the fragment calls ARouter inject in onCreate.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponListFragment substitute = (CouponListFragment)target;
    // A missing key overwrites the field default: status becomes 0, fromSelect false, and
    // amountLimit null instead of empty.
    substitute.status = substitute.getArguments().getInt("status");
    substitute.fromSelect = substitute.getArguments().getBoolean("fromSelect");
    substitute.amountLimit = substitute.getArguments().getString("amountLimit");
  }
}
