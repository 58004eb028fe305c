/*
 * Holds a patient id and, when invoked with a SaasApi, fetches that patient's medical info through
 * apiService.inquiryByPatientId.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.patients.PatientMedicalInfo

internal class OnlineOpenPrescriptionViewModelNewPatientMedicalRecordPictureClosure2x1(
    private val patientId: Int,
) : suspend (SaasApi) -> PatientMedicalInfo {
    override suspend fun invoke(api: SaasApi): PatientMedicalInfo = api.apiService.inquiryByPatientId(patientId)
}
