/*
 * Fills an EditChenUserInfoActivity's chenUserBean field from the "chenUserBean" serializable
 * extra of its launching intent, when ARouter runs injection on that activity.
 */
package com.ixrolix.mdjk.ui.home.weight.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;

public class EditChenUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is any other type.
    EditChenUserInfoActivity substitute = (EditChenUserInfoActivity)target;
    substitute.chenUserBean = (com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean) substitute.getIntent().getSerializableExtra("chenUserBean");
  }
}
