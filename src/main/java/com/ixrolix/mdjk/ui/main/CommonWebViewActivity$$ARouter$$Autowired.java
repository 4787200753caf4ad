/*
 * Copies the launching Intent's "title" and "url" string extras into a CommonWebViewActivity,
 * after looking up ARouter's SerializationService; an absent extra leaves its field null.
 */
package com.ixrolix.mdjk.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
