/*
 * When ARouter.inject is called on a DiscoverySearchActivity, copies the "type" int extra from the
 * launching Intent into its type field. If the extra is missing, the field keeps its current
 * value, which starts at 0.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DiscoverySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscoverySearchActivity substitute = (DiscoverySearchActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
