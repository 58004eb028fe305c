package com.telmebex.newdoctor.ui.open_prescription

import timber.log.Timber

internal class OnlineOpenPrescriptionViewModelNewClosure3x1 : suspend (OpenPrescriptionViewState) -> Unit {

    /**
     * Registra en el log el [OpenPrescriptionViewState] actual.
     *
     * @param state es el [OpenPrescriptionViewState] que se quiere registrar.
     */
    override suspend fun invoke(state: OpenPrescriptionViewState) {
        // Builds the message from the state's toString, so each emission logs its full contents at
        // debug level.
        Timber.d("viewState: $state")
    }
}
