/*
 * Reads the usage details of a view state as a function object, so callers can pass it where a
 * mapping lambda is expected.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelUsageDetailsClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> OnlineOpenPrescriptionViewModel.UsageDetails {

    override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState): OnlineOpenPrescriptionViewModel.UsageDetails {
        return viewState.usageDetails
    }
}
