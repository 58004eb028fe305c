/*
 * Wraps a patient id as a suspend function that, given a SaasApi, fetches that patient's latest
 * registered inquiry from the API service.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.InquiryRecentlyLatest

internal class OnlineOpenPrescriptionMainActivityPatientLatestRegistrationIdClosure(
    private val patientId : Int
) : suspend (SaasApi) -> InquiryRecentlyLatest {
    override suspend fun invoke(api: SaasApi): InquiryRecentlyLatest {
        return api.apiService.inquiryRegisteredRecentlyLatest(patientId)
    }
}
