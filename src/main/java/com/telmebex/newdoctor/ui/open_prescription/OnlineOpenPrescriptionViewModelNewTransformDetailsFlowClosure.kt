package com.telmebex.newdoctor.ui.open_prescription

/**
 * Maps a view state to its transform details.
 */
internal class OnlineOpenPrescriptionViewModelNewTransformDetailsFlowClosure :
    suspend (OpenPrescriptionViewState) -> TransformDetails {

    /**
     * Reads the field directly, so every state emission yields a value even when it is unchanged.
     */
    override suspend fun invoke(state: OpenPrescriptionViewState): TransformDetails =
        state.transformDetails
}
