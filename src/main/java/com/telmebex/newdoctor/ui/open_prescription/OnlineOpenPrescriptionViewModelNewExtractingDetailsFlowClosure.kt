/*
 * Picks the nullable extracting details out of an OpenPrescriptionViewState, passing null through
 * as is and doing nothing else.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewExtractingDetailsFlowClosure :
        suspend (OpenPrescriptionViewState) -> ExtractingDetails? {
    override suspend fun invoke(state: OpenPrescriptionViewState): ExtractingDetails? =
            state.extractingDetails
}
