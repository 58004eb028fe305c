/*
 * Suspend function object that, given a SaasApi, fetches the most recent registered inquiry for
 * the captured patient id.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.SaasApi

internal class PatientRecordFragmentPatientInquiryLatestClosure(
    private val patientId: Int,
) : suspend (SaasApi) -> InquiryRecentlyLatest {
    override suspend fun invoke(api: SaasApi): InquiryRecentlyLatest {
        return api.apiService.inquiryRegisteredRecentlyLatest(patientId)
    }
}
