/*
 * Fills StudentCommentListFragment.trainerId from the fragment's arguments when ARouter injects
 * it. getInt yields 0 for a missing key. getArguments is dereferenced, so arguments must be set
 * before injection.
 */
package com.ixrolix.mdjk.ui.trainer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentCommentListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentCommentListFragment substitute = (StudentCommentListFragment)target;
    substitute.trainerId = substitute.getArguments().getInt("trainerId");
  }
}
