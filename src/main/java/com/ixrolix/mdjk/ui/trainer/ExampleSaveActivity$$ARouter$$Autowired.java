/*
 * Copies two Intent extras into ExampleSaveActivity when ARouter injects it: the serializable
 * "dataBeanList" becomes its category list, and "id" is read as an int that falls back to the
 * field's current value when the extra is absent.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExampleSaveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExampleSaveActivity substitute = (ExampleSaveActivity)target;
    substitute.dataBeanList = (java.util.ArrayList<com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList.DataBean>)substitute.getIntent().getSerializableExtra("dataBeanList");
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
