/*
 * Reads the int argument dailyInfoSaveCategoryId into DailyInfoSaveFragment's field;
 * getArguments() is dereferenced directly, so the fragment needs an arguments Bundle before inject
 * runs, and a missing key gives 0.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyInfoSaveFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyInfoSaveFragment substitute = (DailyInfoSaveFragment)target;
    substitute.dailyInfoSaveCategoryId = substitute.getArguments().getInt("dailyInfoSaveCategoryId");
  }
}
