/*
 * True only when patientInfo holds non-null info and its Boolean flag is true, and a null info
 * short-circuits to false.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelPatientInfoClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> Boolean {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState): Boolean {
    return (viewState.patientInfo.first != null) && viewState.patientInfo.second
  }
}
