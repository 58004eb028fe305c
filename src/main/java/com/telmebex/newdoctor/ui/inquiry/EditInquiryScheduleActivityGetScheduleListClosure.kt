/*
 * Fetches the schedule children for one day from the api service, passing the captured date string
 * to it unchanged.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EditInquiryScheduleActivityGetScheduleListClosure(
    private val date: String
) : suspend (SaasApi) -> List<InquiryScheduleData.Schedule.Child> {
    override suspend fun invoke(api: SaasApi): List<InquiryScheduleData.Schedule.Child> =
        api.apiService.doctorInquiryScheduleListByDay(date)
}
