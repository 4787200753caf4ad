/*
 * Fills a FoodRecommendActivity's routed fields id, imgUrl and title from the extras of the intent
 * that started it, when ARouter's inject is called on that activity.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FoodRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodRecommendActivity substitute = (FoodRecommendActivity)target;
    // A missing id extra keeps the field's current value, while missing string extras set their
    // fields to null.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
