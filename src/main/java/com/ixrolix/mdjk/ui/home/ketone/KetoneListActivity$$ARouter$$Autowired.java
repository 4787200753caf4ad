/*
 * Fills KetoneListActivity's dailyId from the "dailyId" int extra and ketoneId from the "id" int
 * extra when inject runs on that activity. Each field's current value is the fallback, so a
 * missing extra leaves it unchanged, which is 0 on a new activity.
 */
package com.ixrolix.mdjk.ui.home.ketone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KetoneListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KetoneListActivity substitute = (KetoneListActivity)target;
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
    substitute.ketoneId = substitute.getIntent().getIntExtra("id", substitute.ketoneId);
  }
}
