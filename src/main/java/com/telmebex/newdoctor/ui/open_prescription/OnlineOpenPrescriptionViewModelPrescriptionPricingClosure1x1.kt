/*
 * Holds one pricing request body and, when invoked with a SaasApi, suspends while its apiService
 * prices it.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionViewModelPrescriptionPricingClosure1x1(private val body: OpenPrescriptionPricingRequestBody) :
    suspend (SaasApi) -> PrescriptionPricing {
  override suspend fun invoke(api: SaasApi): PrescriptionPricing =
      api.apiService.prescriptionPricing(body)
}
