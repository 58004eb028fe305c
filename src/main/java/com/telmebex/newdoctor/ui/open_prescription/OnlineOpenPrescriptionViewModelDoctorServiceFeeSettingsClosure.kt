/*
 * Selects the doctor service fee settings from a view state, handing back the stored value as it
 * is.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelDoctorServiceFeeSettingsClosure :
    (OnlineOpenPrescriptionViewModel.ViewState) -> OnlineOpenPrescriptionViewModel.DoctorServiceFeeSettings {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.doctorServiceFeeSettings
}
