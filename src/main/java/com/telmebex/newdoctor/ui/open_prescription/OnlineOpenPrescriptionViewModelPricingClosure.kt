/*
 * Reads the pricing part of a view state as a function object, so callers can pass it where a
 * mapping lambda is expected.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelPricingClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> OnlineOpenPrescriptionViewModel.Pricing {

    override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState): OnlineOpenPrescriptionViewModel.Pricing {
        return viewState.pricing
    }
}
