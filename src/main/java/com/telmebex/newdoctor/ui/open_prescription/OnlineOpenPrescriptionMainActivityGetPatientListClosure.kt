/*
 * Wraps a search keyword and page number as a suspend function that, given a SaasApi, fetches one
 * page of matching patients.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.PatientItem

internal class OnlineOpenPrescriptionMainActivityGetPatientListClosure(
    private val keyword: String,
    private val page: Int
) : suspend (SaasApi) -> Pager<PatientItem> {
    override suspend fun invoke(api: SaasApi): Pager<PatientItem> {
        // Each request asks for 10 rows, and the two null arguments are passed through unchanged.
        return api.apiService.patientList(null, keyword, null, page, 10)
    }
}
