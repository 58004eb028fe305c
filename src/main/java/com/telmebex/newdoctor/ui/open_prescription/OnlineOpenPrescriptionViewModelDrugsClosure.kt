/*
 * Maps a view state to its list of prescription drugs, returning the stored list with no
 * filtering.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

internal object OnlineOpenPrescriptionViewModelDrugsClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> List<PrescriptionDrug> {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.drugs
}
