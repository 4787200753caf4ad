/*
 * Fills a FoodListActivity's three routed fields from the extras of the intent that started it,
 * when ARouter's inject is called on that activity.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodListActivity substitute = (FoodListActivity)target;
    // If the intent has no categoryId extra, the field keeps its current value, which is 0 unless
    // it was set earlier. A missing name or keyWord extra sets that field to null.
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
  }
}
