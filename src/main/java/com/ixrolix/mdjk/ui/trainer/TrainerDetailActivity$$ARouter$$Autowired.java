/*
 * When ARouter injects a TrainerDetailActivity, this fills its trainer summary fields from the
 * launching Intent's extras of the same names. The caller can pass these so the header appears at
 * once.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrainerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrainerDetailActivity substitute = (TrainerDetailActivity)target;
    // Each numeric extra falls back to the field's current value. String extras have no fallback,
    // so a missing one sets the field to null, even over an initial "".
    substitute.trainerId = substitute.getIntent().getIntExtra("trainerId", substitute.trainerId);
    substitute.headImgurl = substitute.getIntent().getStringExtra("headImgurl");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.helpCount = substitute.getIntent().getIntExtra("helpCount", substitute.helpCount);
    substitute.lessWeight = substitute.getIntent().getDoubleExtra("lessWeight", substitute.lessWeight);
    substitute.province = substitute.getIntent().getStringExtra("province");
    substitute.city = substitute.getIntent().getStringExtra("city");
    substitute.area = substitute.getIntent().getStringExtra("area");
    substitute.replayRat = substitute.getIntent().getDoubleExtra("replayRat", substitute.replayRat);
    substitute.grade = substitute.getIntent().getDoubleExtra("grade", substitute.grade);
    substitute.randomCode = substitute.getIntent().getIntExtra("randomCode", substitute.randomCode);
  }
}
