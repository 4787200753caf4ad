/*
 * Copies launch extras from the activity's Intent into MyTrainerActivity's fields when ARouter
 * injects it. inject casts the target and reads each extra by key. The string reads store null
 * when a key is absent, which replaces the empty-string defaults of province, city and area. The
 * int and double reads pass the field's current value as the default, so a missing number keeps
 * its prior value.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyTrainerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a MyTrainerActivity; any other object throws
    // ClassCastException.
    MyTrainerActivity substitute = (MyTrainerActivity)target;
    substitute.headImgurl = substitute.getIntent().getStringExtra("headImgurl");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.helpCount = substitute.getIntent().getIntExtra("helpCount", substitute.helpCount);
    substitute.province = substitute.getIntent().getStringExtra("province");
    substitute.city = substitute.getIntent().getStringExtra("city");
    substitute.area = substitute.getIntent().getStringExtra("area");
    substitute.replayRat = substitute.getIntent().getDoubleExtra("replayRat", substitute.replayRat);
    substitute.grade = substitute.getIntent().getDoubleExtra("grade", substitute.grade);
  }
}
