/*
 * Wraps one suspend call to apiService.doctorInquirySettings and returns its InquirySettings
 * result unchanged.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

//问诊设置
internal class InquiryQuestionnaireActivityGetInquirySettingsClosure : suspend (SaasApi) -> InquirySettings {
    override suspend fun invoke(api: SaasApi): InquirySettings = api.apiService.doctorInquirySettings()
}
