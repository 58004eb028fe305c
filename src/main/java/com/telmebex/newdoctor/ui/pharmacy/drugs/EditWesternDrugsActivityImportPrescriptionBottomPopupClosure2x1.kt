/*
 * Turns a chosen import type into a launch of the HistoryAndCommonlyActivity launcher.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.open_prescription.HistoryAndCommonlyActivity

internal class EditWesternDrugsActivityImportPrescriptionBottomPopupClosure2x1(private val activity: EditWesternDrugsActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // The patient id and drug type are read from viewState at invoke time, so they reflect the
        // state when the choice is made.
        activity.historyAndCommonlyActivityLauncher.launch(HistoryAndCommonlyActivity.StartContract.InputData(activity.viewModel.viewState.patientId, type, activity.viewModel.viewState.drugType))
    }
}
