/*
 * Returns the patient info in patientInfo.first, throwing if it is null, so the presence check
 * must pass first.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelPatientInfoClosure2 : (OnlineOpenPrescriptionViewModel.ViewState) -> OnlineOpenPrescriptionViewModel.PatientInfo {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) =
          viewState.patientInfo.first!!
}
