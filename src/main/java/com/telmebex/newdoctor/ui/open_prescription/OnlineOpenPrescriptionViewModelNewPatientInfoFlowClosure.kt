/*
 * Selector that reads patientInfo out of an OpenPrescriptionViewState without changing the state.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewPatientInfoFlowClosure :
    suspend (OpenPrescriptionViewState) -> PatientInfo {
    override suspend fun invoke(state: OpenPrescriptionViewState): PatientInfo = state.patientInfo
}
