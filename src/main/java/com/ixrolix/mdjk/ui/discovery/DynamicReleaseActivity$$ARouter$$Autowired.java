/*
 * When ARouter.inject runs on a DynamicReleaseActivity, copies the "topicId" string extra from the
 * launching Intent into its topicId field. A missing extra leaves the field null.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicReleaseActivity substitute = (DynamicReleaseActivity)target;
    substitute.topicId = substitute.getIntent().getStringExtra("topicId");
  }
}
