/*
 * Copies the "trainerId" int from StudentHelpListFragment's arguments Bundle into its trainerId
 * field when ARouter injects the fragment, after looking up a SerializationService.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentHelpListFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentHelpListFragment substitute = (StudentHelpListFragment)target;
    // No fallback value is passed here, so a missing "trainerId" key reads as 0.
    substitute.trainerId = substitute.getArguments().getInt("trainerId");
  }
}
