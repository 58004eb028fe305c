package com.telmebex.newdoctor.ui.open_prescription

internal class OnlineOpenPrescriptionViewModelNewClosure2x3(private val viewModel: OnlineOpenPrescriptionViewModelNew) :
        suspend (OpenPrescriptionViewState) -> Unit {

    /**
     * Emite un [OpenPrescriptionViewState]
     *
     * @param state es el [OpenPrescriptionViewState] que se quiere emitir.
     */
    override suspend fun invoke(state: OpenPrescriptionViewState) {
        // Emission goes through the view model's backing flow and suspends the caller while it
        // runs, so the upstream pipeline waits here.
        viewModel._viewStateFlow.emit(state)
        // Once the last edit is stored, later edits build on the stored state again.
        viewModel._pendingEdit.compareAndSet(viewModel.checkedEdit, null)
    }
}
