/*
 * Copies the "title" string extra and the serializable "mealImgUrl" list extra from the target
 * activity's launching intent into its package-visible fields. inject must run before the activity
 * reads them.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class TrendsSaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendsSaveActivity substitute = (TrendsSaveActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // getSerializableExtra yields null when the extra is absent, so mealImgUrl can be null and the
    // activity checks for that.
    substitute.mealImgUrl = (ArrayList<String>) substitute.getIntent().getSerializableExtra("mealImgUrl");
  }
}
