/*
 * Asks the given API's service to price the captured request body and returns that pricing as the
 * call's result.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionViewModelNewPrescriptionPricingClosure2x1(
  private val requestBody: OpenPrescriptionPricingRequestBody
) : suspend (SaasApi) -> PrescriptionPricing {

  override suspend fun invoke(api: SaasApi): PrescriptionPricing =
    api.apiService.prescriptionPricing(requestBody)
}
