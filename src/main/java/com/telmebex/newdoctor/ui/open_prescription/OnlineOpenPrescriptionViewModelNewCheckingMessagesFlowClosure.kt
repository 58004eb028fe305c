package com.telmebex.newdoctor.ui.open_prescription

/**
 * Only projects the checkingMessages list, so an empty list passes through unchanged and nothing
 * else in the state is read.
 */
internal class OnlineOpenPrescriptionViewModelNewCheckingMessagesFlowClosure : suspend (OpenPrescriptionViewState) -> List<String> {

    /**
     * Retorna la información de los mensajes de verificación.
     *
     * @param state es el [OpenPrescriptionViewState] actual.
     * @return el contenido de [OpenPrescriptionViewState.checkingMessages].
     */
    override suspend fun invoke(state: OpenPrescriptionViewState): List<String> = with(state) { checkingMessages }
}
