/*
 * Fetches the details of the pharmacy with the stored id through the given SaasApi's apiService
 * and returns that Pharmacy unchanged.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class OnlineOpenPrescriptionViewModelNewIsSelfCanDividedClosure2x1(
        private val pharmacyId: Int
) : suspend (SaasApi) -> Pharmacy {
    override suspend fun invoke(api: SaasApi): Pharmacy = api.apiService.pharmacyDetails(pharmacyId)
}
