/*
 * Copies the fragment's "id" argument into its id field when ARouter injection runs. It reads
 * getArguments() directly, so an arguments bundle must exist first; a missing key gives 0.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyStepFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyStepFragment substitute = (DailyStepFragment)target;
    substitute.id = substitute.getArguments().getInt("id");
  }
}
