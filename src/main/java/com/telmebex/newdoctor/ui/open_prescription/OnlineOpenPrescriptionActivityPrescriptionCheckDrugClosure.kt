/*
 * Suspending request block that sends the prescription body to prescriptionCheckDrug through the
 * given SaasApi, discarding any returned value.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionActivityPrescriptionCheckDrugClosure(
    private val body: OpenPrescriptionRequestBody,
) : suspend (SaasApi) -> Unit {

    override suspend fun invoke(api: SaasApi) {
        api.apiService.prescriptionCheckDrug(body)
    }
}
