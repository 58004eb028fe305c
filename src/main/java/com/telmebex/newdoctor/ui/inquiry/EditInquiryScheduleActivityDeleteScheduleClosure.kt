/*
 * Deletes one schedule entry through the api service, using the id of the captured child item.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EditInquiryScheduleActivityDeleteScheduleClosure(
    private val item: InquiryScheduleData.Schedule.Child
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.deleteDoctorInquirySchedule(item.id)
    }
}
