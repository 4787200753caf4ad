/*
 * Injector that ARouter calls for BodyMeasureResultActivity: it looks up the SerializationService,
 * then copies the "userId" string extra into the activity's userId field.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找此注入器，类名不可更改。
 */
class `BodyMeasureResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BodyMeasureResultActivity
    // A missing extra becomes an empty string, so userId is never null after injection.
    substitute.userId = substitute.intent.getStringExtra("userId") ?: ""
  }
}
