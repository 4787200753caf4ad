/*
 * Reads the int "fromType" from the fragment's arguments Bundle into ArticleListFragment.fromType
 * when the fragment calls ARouter's inject. An absent key gives 0, which the fragment treats as
 * the full mode with banner and labels.
 */
package com.ixrolix.mdjk.ui.discovery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleListFragment substitute = (ArticleListFragment)target;
    substitute.fromType = substitute.getArguments().getInt("fromType");
  }
}
