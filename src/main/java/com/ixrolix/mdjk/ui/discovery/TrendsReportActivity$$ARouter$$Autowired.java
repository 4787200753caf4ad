/*
 * Copies the int extra "id" from a TrendsReportActivity's launching intent into its id field
 * during ARouter injection.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsReportActivity substitute = (TrendsReportActivity)target;
    // The field's current value, 0 by default, is kept when the extra is absent.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
