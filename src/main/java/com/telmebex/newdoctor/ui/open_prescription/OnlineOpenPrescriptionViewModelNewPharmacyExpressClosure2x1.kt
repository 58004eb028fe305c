/*
 * Captures a pharmacy id, a dosage form and wcType, and on invoke passes all three in that order
 * to apiService.pharmacyExpress to fetch the PharmacyExpress.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress

internal class OnlineOpenPrescriptionViewModelNewPharmacyExpressClosure2x1(
    private val pharmacyId: Int,
    private val dosageForm: String,
    private val wcType: Int,
) : suspend (SaasApi) -> PharmacyExpress {
    override suspend fun invoke(api: SaasApi): PharmacyExpress =
        api.apiService.pharmacyExpress(pharmacyId, dosageForm, wcType)
}
