/*
 * Restores the address being edited from the launching intent's addressInfo parcelable extra
 * during the inject call in onCreate. Without the extra the field is null, which the activity
 * treats as adding a new address.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;

public class EditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressActivity substitute = (EditAddressActivity)target;
    substitute.addressInfo = (AddressInfo) substitute.getIntent().getParcelableExtra("addressInfo");
  }
}
