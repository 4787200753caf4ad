/*
 * Copies the dailyId and id extras from the launching Intent into the DailyMealsActivity passed to
 * inject. A missing extra keeps the field's current value, which acts as the default.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyMealsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyMealsActivity substitute = (DailyMealsActivity)target;
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
