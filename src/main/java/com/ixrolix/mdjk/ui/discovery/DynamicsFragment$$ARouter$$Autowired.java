/*
 * Copies the fragment's "fromType" argument into DynamicsFragment.fromType when ARouter injects
 * the fragment.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicsFragment substitute = (DynamicsFragment)target;
    // getInt gives 0 when the key is absent, matching the field's default; the fragment must have
    // an argument bundle for this call to work.
    substitute.fromType = substitute.getArguments().getInt("fromType");
  }
}
