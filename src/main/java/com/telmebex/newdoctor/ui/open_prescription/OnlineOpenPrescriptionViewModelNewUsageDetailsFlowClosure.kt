package com.telmebex.newdoctor.ui.open_prescription

/**
 * Maps a view state to its usage details.
 */
internal class OnlineOpenPrescriptionViewModelNewUsageDetailsFlowClosure :
    suspend (OpenPrescriptionViewState) -> UsageDetails {

    /**
     * Same projection as the transform details, applied to usage details.
     */
    override suspend fun invoke(state: OpenPrescriptionViewState): UsageDetails =
        state.usageDetails
}
