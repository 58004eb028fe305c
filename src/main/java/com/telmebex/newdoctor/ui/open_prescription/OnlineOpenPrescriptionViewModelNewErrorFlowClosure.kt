/*
 * Picks the nullable error out of an OpenPrescriptionViewState, passing a null error through as
 * is.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewErrorFlowClosure :
        suspend (OpenPrescriptionViewState) -> OpenPrescriptionError? {
    override suspend fun invoke(state: OpenPrescriptionViewState): OpenPrescriptionError? = state.error
}
