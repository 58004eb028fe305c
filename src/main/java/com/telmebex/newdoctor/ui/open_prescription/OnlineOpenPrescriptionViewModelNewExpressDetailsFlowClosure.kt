/*
 * Picks the nullable express details out of an OpenPrescriptionViewState, passing null through as
 * is.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewExpressDetailsFlowClosure :
        suspend (OpenPrescriptionViewState) -> ExpressDetails? {
    override suspend fun invoke(state: OpenPrescriptionViewState): ExpressDetails? = state.expressDetails
}
