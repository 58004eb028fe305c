package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.CoroutineScope

/**
 * registrationId is fixed when this object is built, and the scope argument is ignored, so the
 * lookup runs in the caller's coroutine.
 */
internal class OnlineOpenPrescriptionViewModelNewDefaultValuesHasSeriousDiseasesDeferredClosure2x1(private val viewModel: OnlineOpenPrescriptionViewModelNew,
                                                                                                   private val registrationId: Int) :
        suspend (CoroutineScope) -> Boolean {

    /**
     * Determina si el paciente cuenta con situación de salud preexistente grave.
     *
     * @param scope es el [CoroutineScope].
     * @return true si el paciente cuenta con padecimiento. De lo contrario false.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.patientHasSeriousDiseases(registrationId)
}
