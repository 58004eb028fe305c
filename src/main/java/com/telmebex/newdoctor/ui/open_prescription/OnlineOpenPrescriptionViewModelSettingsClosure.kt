/*
 * Reads the settings part of a view state as a function object, so callers can pass it where a
 * mapping lambda is expected.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelSettingsClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> OnlineOpenPrescriptionViewModel.Settings {

    override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState): OnlineOpenPrescriptionViewModel.Settings {
        return viewState.settings
    }
}
