/*
 * Copies the four extras sent by the profile screen into TrainerInfoSaveActivity's fields when
 * ARouter injection runs. The three texts are read as strings, and the image URL list is read as a
 * Serializable ArrayList<String>. Any missing extra leaves its field null, and the activity checks
 * for null before it reads these fields.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class TrainerInfoSaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrainerInfoSaveActivity substitute = (TrainerInfoSaveActivity)target;
    substitute.introduction = substitute.getIntent().getStringExtra("introduction");
    substitute.originImgList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("originImgList");
    substitute.serviceExp = substitute.getIntent().getStringExtra("serviceExp");
    substitute.lowCarbonDietExp = substitute.getIntent().getStringExtra("lowCarbonDietExp");
  }
}
