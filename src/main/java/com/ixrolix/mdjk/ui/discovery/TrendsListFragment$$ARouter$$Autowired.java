/*
 * Copies the "fromType" value from a TrendsListFragment's arguments bundle into its field when
 * ARouter injects the fragment, after first looking up ARouter's SerializationService.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsListFragment substitute = (TrendsListFragment)target;
    // A bundle without the "fromType" key yields 0, the fragment's default list type.
    substitute.fromType = substitute.getArguments().getInt("fromType");
  }
}
