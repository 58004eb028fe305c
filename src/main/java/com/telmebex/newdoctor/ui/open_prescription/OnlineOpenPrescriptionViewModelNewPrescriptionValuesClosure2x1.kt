/*
 * Fetches the prescription option values from the given API's service and needs no captured input.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi

internal class OnlineOpenPrescriptionViewModelNewPrescriptionValuesClosure2x1 :
  suspend (SaasApi) -> PrescriptionValues {

  override suspend fun invoke(api: SaasApi): PrescriptionValues =
    api.apiService.prescriptionValues()
}
