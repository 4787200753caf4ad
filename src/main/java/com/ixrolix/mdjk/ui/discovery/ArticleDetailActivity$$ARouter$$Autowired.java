/*
 * Copies the route's intent extras into the fields of the ArticleDetailActivity passed as target
 * when that activity calls ARouter's inject. id keeps its current value when the extra is absent,
 * while the three strings become null.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wxUrl = substitute.getIntent().getStringExtra("wxUrl");
  }
}
