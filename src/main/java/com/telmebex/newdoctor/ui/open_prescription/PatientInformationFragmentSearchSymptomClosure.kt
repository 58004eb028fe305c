/*
 * Captures a search text and, given a SaasApi, returns the symptom strings that
 * apiService.prescriptionSymptom yields for it.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class PatientInformationFragmentSearchSymptomClosure(
    private val searchText: String
) : suspend (SaasApi) -> List<String> {
    override suspend fun invoke(api: SaasApi): List<String> {
        return api.apiService.prescriptionSymptom(searchText)
    }
}
