/*
 * Captures a prescription pricing request body and returns a suspend function that, given a
 * SaasApi, sends that body to prescriptionPricing.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.open_prescription.OpenPrescriptionPricingRequestBody
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionPricing

internal fun ChineseDrugsDetailsActivityPricingClosure(body: OpenPrescriptionPricingRequestBody): suspend (SaasApi) -> PrescriptionPricing = { api ->
    api.apiService.prescriptionPricing(body)
}
