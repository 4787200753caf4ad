/*
 * Reads the "id" int extra into LogisticsDetailsActivity.id during ARouter injection; if the extra
 * is missing, the field keeps its current value, which is 0 for an unset int.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsDetailsActivity substitute = (LogisticsDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
