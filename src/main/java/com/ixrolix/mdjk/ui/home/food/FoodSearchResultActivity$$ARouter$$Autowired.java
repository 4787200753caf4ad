/*
 * Copies the intent extras "categoryId" and "keyWord" into a FoodSearchResultActivity's fields
 * when ARouter injects it. If the extra is missing, categoryId keeps the value it already had,
 * while keyWord is set to null.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodSearchResultActivity substitute = (FoodSearchResultActivity)target;
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
  }
}
