/*
 * Run by ARouter inject on TrendsDetailActivity, it copies the id, wapUrl and imgUrl intent extras
 * into the activity's fields; a missing id keeps the field's current value, while missing strings
 * become null.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsDetailActivity substitute = (TrendsDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.wapUrl = substitute.getIntent().getStringExtra("wapUrl");
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
  }
}
