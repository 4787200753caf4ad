/*
 * Copies the "status" integer from the fragment's arguments bundle into its status field when
 * ARouter injects the fragment; a missing key gives 0, as Bundle.getInt does.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyStudentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyStudentFragment substitute = (MyStudentFragment)target;
    substitute.status = substitute.getArguments().getInt("status");
  }
}
