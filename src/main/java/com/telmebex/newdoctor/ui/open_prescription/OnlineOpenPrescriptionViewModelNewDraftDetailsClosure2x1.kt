/*
 * Fetches the template details for the stored draft id through the given SaasApi's apiService and
 * returns the result unchanged.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionViewModelNewDraftDetailsClosure2x1(
        private val draftId: Int
) : suspend (SaasApi) -> PrescriptionTemplate {
    override suspend fun invoke(api: SaasApi): PrescriptionTemplate =
            api.apiService.templateDetails(draftId)
}
