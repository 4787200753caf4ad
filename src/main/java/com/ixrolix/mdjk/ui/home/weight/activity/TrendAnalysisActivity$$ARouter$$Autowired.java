/*
 * Copies the launch Intent's extras into a TrendAnalysisActivity when ARouter injects it:
 * familiarId as a string, and userId as an int that keeps its current field value when the extra
 * is absent.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendAnalysisActivity substitute = (TrendAnalysisActivity)target;
    substitute.familiarId = substitute.getIntent().getStringExtra("familiarId");
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
