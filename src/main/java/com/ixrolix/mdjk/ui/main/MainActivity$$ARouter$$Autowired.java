/*
 * Fills MainActivity.tabPos from the "tabPos" intent extra and keeps the field's current value
 * when the extra is absent; MainActivity triggers it through ARouter inject in onCreate and
 * onNewIntent.
 */
package com.ixrolix.mdjk.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.tabPos = substitute.getIntent().getIntExtra("tabPos", substitute.tabPos);
  }
}
