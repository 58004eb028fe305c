/*
 * Sends the captured schedule save request body to the api service and discards any result,
 * returning Unit.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EditInquiryScheduleActivitySaveScheduleListClosure3(
    private val requestBody: InquiryScheduleSaveRequestBody
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.saveDoctorInquirySchedule(requestBody)
    }
}
