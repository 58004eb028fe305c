/*
 * Suspend function object capturing a search text and dosage form; invoked with a SaasApi, it
 * returns the DiagnosisItem Pager from apiService.icdList for both.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.DiagnosisItem

internal class PatientInformationFragmentSearchDiagnosisClosure(
    private val searchText: String,
    private val dosageForm: String
) : suspend (SaasApi) -> Pager<DiagnosisItem> {
    override suspend fun invoke(api: SaasApi): Pager<DiagnosisItem> {
        return api.apiService.icdList(searchText, dosageForm)
    }
}
