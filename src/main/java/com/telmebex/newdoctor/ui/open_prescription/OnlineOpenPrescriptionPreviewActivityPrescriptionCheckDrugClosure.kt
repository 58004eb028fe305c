/*
 * Holds a prescription request body and, when invoked with a SaasApi, sends it to the drug check
 * endpoint without returning anything.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * 药品校验接口
 */
internal class OnlineOpenPrescriptionPreviewActivityPrescriptionCheckDrugClosure(
    private val body: OpenPrescriptionRequestBody
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.prescriptionCheckDrug(body)
    }
}
