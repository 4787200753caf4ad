/*
 * Copies the launch extras "id", "name" and "imgUrl" into a FoodDetailActivity's fields when
 * onCreate calls ARouter.inject. A missing id keeps the field's current value, and missing strings
 * become null.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodDetailActivity substitute = (FoodDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);

    substitute.name = substitute.getIntent().getStringExtra("name");

    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");

  }
}
