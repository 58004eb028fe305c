/*
 * Fetches one page of the patient list from the SaaS API. It passes null for the first three
 * arguments and a constant 10 after the page.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi

internal class PatientsManagerFragmentGetPatientListClosure(
    private val page: Int,
) : suspend (SaasApi) -> Pager<PatientItem> {
    override suspend fun invoke(api: SaasApi): Pager<PatientItem> =
        api.apiService.patientList(
            null,
            null,
            null,
            page,
            10
        )
}
