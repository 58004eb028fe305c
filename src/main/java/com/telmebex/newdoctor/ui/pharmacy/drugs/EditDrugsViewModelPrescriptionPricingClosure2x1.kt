/*
 * Holds a pricing request body and, when invoked with a SaasApi, sends it through the API's
 * service to fetch prescription pricing, returning that response unchanged.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionPricingRequestBody
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionPricing

internal class EditDrugsViewModelPrescriptionPricingClosure2x1(
  private val body: OpenPrescriptionPricingRequestBody
) : suspend (SaasApi) -> PrescriptionPricing {
  override suspend fun invoke(api: SaasApi): PrescriptionPricing {
    return api.apiService.prescriptionPricing(body)
  }
}
