/*
 * Suspend mapping function that selects the prescription settings from each view state it is
 * given.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewSettingsFlowClosure :
    suspend (OpenPrescriptionViewState) -> PrescriptionSettings {
    override suspend fun invoke(state: OpenPrescriptionViewState): PrescriptionSettings = state.settings
}
