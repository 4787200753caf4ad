/*
 * Copies the "title" and "url" string extras of the launching Intent into DynamicWebViewActivity's
 * fields when ARouter injects it; an absent extra leaves its field null.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DynamicWebViewActivity, or this cast throws.
    DynamicWebViewActivity substitute = (DynamicWebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
