/*
 * Suspend lambda that fetches a Pager of DiagnosisItem through SaasApi's icdList, matching the
 * keywords and the popup's dosageForm.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.DiagnosisItem

internal class DiagnosisSearchBottomPopupSearchDiagnosisClosure(
    private val keywords: String,
    private val popup: DiagnosisSearchBottomPopup,
) : suspend (SaasApi) -> Pager<DiagnosisItem> {

    /**
     * dosageForm is read when invoked, not when this object is constructed.
     */
    override suspend fun invoke(api: SaasApi): Pager<DiagnosisItem> = api.apiService.icdList(
        keywords,
        popup.dosageForm
    )
}
