/*
 * Fills AfterSalesServiceActivity's tradeBean from the launching intent's Serializable "tradeBean"
 * extra when ARouter injection runs on that activity; if the extra is missing, the field is left
 * null.
 */
package com.ixrolix.mdjk.ui.mall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.ui.mall.bean.OrderDetail;

public class AfterSalesServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfterSalesServiceActivity substitute = (AfterSalesServiceActivity)target;
    substitute.tradeBean = (OrderDetail.TradeBean) substitute.getIntent().getSerializableExtra("tradeBean");
  }
}
