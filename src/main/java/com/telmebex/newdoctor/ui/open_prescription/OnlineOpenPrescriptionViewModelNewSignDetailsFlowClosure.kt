/*
 * Suspend mapping function returning the sign details held in a given view state.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewSignDetailsFlowClosure :
    suspend (OpenPrescriptionViewState) -> SignDetails {
    override suspend fun invoke(state: OpenPrescriptionViewState): SignDetails = state.signDetails
}
