/*
 * Captures a prescription id and, when invoked with a SaasApi, requests that prescription's
 * details through apiService.rePrescriptionDetails.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails

internal class OnlineOpenPrescriptionViewModelNewPrescriptionDetailsClosure2x1(
    private val prescriptionId: Int,
) : suspend (SaasApi) -> PrescriptionDetails {
    override suspend fun invoke(api: SaasApi): PrescriptionDetails =
        api.apiService.rePrescriptionDetails(prescriptionId)
}
