/*
 * Copies extras from the launching intent into a DailyOtherActivity's fields when ARouter injects
 * it. Each int field falls back to its current value, so a missing extra leaves that field
 * unchanged.
 */
package com.ixrolix.mdjk.ui.home.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailyOtherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailyOtherActivity substitute = (DailyOtherActivity)target;
    substitute.dailyId = substitute.getIntent().getIntExtra("dailyId", substitute.dailyId);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // Unlike the int fields, title has no fallback value, so it becomes null when the intent
    // carries no "title" extra.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.totalCount = substitute.getIntent().getIntExtra("totalCount", substitute.totalCount);
    substitute.persistCount = substitute.getIntent().getIntExtra("persistCount", substitute.persistCount);
  }
}
