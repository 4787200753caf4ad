/*
 * Copies route extras from the launching Intent into an ExampleDetailActivity's fields during
 * ARouter injection. The int and boolean extras fall back to the value the field already holds
 * when the extra is absent. The two string extras become null when missing.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExampleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is any other type.
    ExampleDetailActivity substitute = (ExampleDetailActivity)target;
    substitute.castId = substitute.getIntent().getIntExtra("castId", substitute.castId);
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.trainerId = substitute.getIntent().getIntExtra("trainerId", substitute.trainerId);
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.isNew = substitute.getIntent().getBooleanExtra("isNew", substitute.isNew);
  }
}
