/*
 * Copies three int route arguments from the fragment's Bundle into ExampleListFragment's fields
 * during ARouter injection. Keys that are missing give 0. The fragment needs an arguments Bundle
 * before injection runs.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExampleListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExampleListFragment substitute = (ExampleListFragment)target;
    substitute.fromType = substitute.getArguments().getInt("fromType");
    substitute.categoryId = substitute.getArguments().getInt("categoryId");
    substitute.trainerId = substitute.getArguments().getInt("trainerId");
  }
}
