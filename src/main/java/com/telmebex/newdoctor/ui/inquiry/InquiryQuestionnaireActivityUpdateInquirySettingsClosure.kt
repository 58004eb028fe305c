package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

//问诊设置：是否自动发送问诊单
internal class InquiryQuestionnaireActivityUpdateInquirySettingsClosure(
    private val isSendInquiry: Boolean?
) : suspend (SaasApi) -> Unit {
    /**
     * True is sent as 1 and false as 0; null leaves the setting out of the request.
     */
    override suspend fun invoke(api: SaasApi) {
        api.apiService.doctorInquirySettings(isSendInquiry = isSendInquiry?.let { if (it) 1 else 0 })
    }
}
