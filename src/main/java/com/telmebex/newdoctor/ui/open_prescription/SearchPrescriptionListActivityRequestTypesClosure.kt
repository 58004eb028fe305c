/*
 * Fetches the prescription types from the SaaS API service. It must be called from a coroutine
 * because invoke suspends.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

class SearchPrescriptionListActivityRequestTypesClosure : suspend (SaasApi) -> List<PrescriptionType> {
    override suspend fun invoke(api: SaasApi): List<PrescriptionType> =
        api.apiService.prescriptionScripturesTypes()
}
