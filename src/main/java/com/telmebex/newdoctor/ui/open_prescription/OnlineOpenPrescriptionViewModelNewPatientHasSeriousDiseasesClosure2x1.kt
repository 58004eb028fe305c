/*
 * Fetches the prescription warning for the patient with the stored registration id through the
 * given SaasApi's apiService, and returns the PatientPrescriptionWarning just as that call gives
 * it.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.PatientPrescriptionWarning

internal class OnlineOpenPrescriptionViewModelNewPatientHasSeriousDiseasesClosure2x1(
        private val registrationId: Int
) : suspend (SaasApi) -> PatientPrescriptionWarning {
    override suspend fun invoke(api: SaasApi): PatientPrescriptionWarning =
            api.apiService.patientPrescriptionWarning(registrationId)
}
