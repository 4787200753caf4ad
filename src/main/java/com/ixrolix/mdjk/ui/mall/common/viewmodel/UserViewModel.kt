/*
 * Connects the UI to user, trainer and tutor-certificate endpoints through LiveData. Each method
 * hands a call on userRequestManger to the shared request helper, which writes the outcome as a
 * ResultState into the field declared just above that method. A screen observes a field and then
 * calls its method. The fields hold only the latest result, and the calls are independent, so they
 * need no fixed order.
 */
package com.ixrolix.mdjk.ui.mall.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.request
import com.ixrolix.common.state.ResultState
import com.ixrolix.common.utils.HttpUtil
import com.ixrolix.mdjk.ui.mall.common.request.userRequestManger
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.MeasureResult
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.MyTutorCert
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.ReportListBean
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.TrainerQrCode
import com.ixrolix.mdjk.ui.mine.questionnaire.bean.TutorCertList
import com.ixrolix.mdjk.ui.trainer.bean.StudentBean

class UserViewModel : BaseViewModel() {
    /**
     * These result fields are declared var, so observers stay attached only while the same
     * instance is kept; assigning a new MutableLiveData would leave them watching the old one.
     */
    var reportResult = MutableLiveData<ResultState<ReportListBean>>()
    fun getBodySurvey(pageNum: Int) {
        request({ userRequestManger.getBodySurvey(pageNum) }, reportResult)
    }

    var getQrCodeResult = MutableLiveData<ResultState<TrainerQrCode>>()
    fun getBodySurveyTrainerQrCode() {
        request({ userRequestManger.getBodySurveyTrainerQrCode() }, getQrCodeResult)
    }

    var bodyMeterSaveResult = MutableLiveData<ResultState<Any>>()
    fun bodyMeterSave(paramsMap: HashMap<String, String>) {
        request({
            // The map is converted inside the lambda, so this runs only when request executes the
            // block, not when bodyMeterSave is called.
            val requestBody = HttpUtil.getRequestBody(paramsMap)
            userRequestManger.bodyMeterSave(requestBody)
        }, bodyMeterSaveResult, true)
    }


    var studentDetailResult = MutableLiveData<ResultState<StudentBean>>()
    fun getStudentDetail(id: Int) {
        request({ userRequestManger.getStudentDetail(id) }, studentDetailResult)
    }

    /**
     * This property shares its name with the method below; Kotlin tells them apart because the
     * method is called with arguments.
     */
    var getMeasureResult = MutableLiveData<ResultState<List<MeasureResult>>>()

    fun getMeasureResult(month: String, userId: String) {
        request({ userRequestManger.getMeasureResult(month, userId) }, getMeasureResult)
    }


    var tutorRecordsResult = MutableLiveData<ResultState<ArrayList<TutorCertList>>>()
    fun getUserTutorRecords() {
        request({ userRequestManger.getUserTutorRecords() }, tutorRecordsResult)
    }

    var myTutorCertResult = MutableLiveData<ResultState<MyTutorCert>>()

    fun getMyTutorCert(type: String) {
        // This passes true as request's third argument, as bodyMeterSave and updateWxQrCode do;
        // the other calls leave it at its default.
        request({ userRequestManger.getMyTutorCert(type) }, myTutorCertResult, true)
    }


    var updateWxQrCodeResult = MutableLiveData<ResultState<Any>>()


    fun updateWxQrCode(wxQrCode: String) {
        request(
            { userRequestManger.updateWxQrCode(wxQrCode) },
            updateWxQrCodeResult,
            true
        )
    }


}
