package com.ixrolix.mdjk.ui.mine.questionnaire

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's fields from its launch intent extras; ARouter finds this class by name.
class `QuestionServiceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if given any other type. Missing extras are read as null, overwriting the field
    // defaults.
    val substitute = target as QuestionServiceActivity
    substitute.headUrl = substitute.getIntent().getStringExtra("headUrl")
    substitute.trainerQrCode = substitute.getIntent().getStringExtra("trainerQrCode")
  }
}
