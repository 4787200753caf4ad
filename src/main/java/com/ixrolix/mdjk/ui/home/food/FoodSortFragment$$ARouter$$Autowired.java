/*
 * Reads "healthLight" and "type" from a FoodSortFragment's arguments into its fields during
 * ARouter injection. getInt yields 0 for a missing key. getArguments() must not be null at this
 * point.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodSortFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodSortFragment substitute = (FoodSortFragment)target;
    substitute.healthLight = substitute.getArguments().getInt("healthLight");
    substitute.type = substitute.getArguments().getInt("type");
  }
}
