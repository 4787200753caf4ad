/*
 * Copies the launching Intent's extras into a CommonVideoActivity: the strings "title",
 * "sourceUrl" and "coverUrl", and the int "id", which falls back to the field's current value when
 * the extra is absent, after first looking up ARouter's SerializationService.
 */
package com.ixrolix.mdjk.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonVideoActivity substitute = (CommonVideoActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.sourceUrl = substitute.getIntent().getStringExtra("sourceUrl");
    substitute.coverUrl = substitute.getIntent().getStringExtra("coverUrl");
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
