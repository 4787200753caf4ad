/*
 * Copies the intent extras "parentId" and "name" into a FoodSecondCategoryActivity's fields during
 * ARouter injection. If the extra is missing, parentId keeps its existing value and name becomes
 * null.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodSecondCategoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodSecondCategoryActivity substitute = (FoodSecondCategoryActivity)target;
    substitute.parentId = substitute.getIntent().getIntExtra("parentId", substitute.parentId);
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
