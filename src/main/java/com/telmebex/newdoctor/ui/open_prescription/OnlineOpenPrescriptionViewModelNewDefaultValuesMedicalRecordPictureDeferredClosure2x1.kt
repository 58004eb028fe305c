package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.CoroutineScope

/**
 * patientId is fixed when this object is built, and the scope argument is ignored, so the picture
 * lookup runs in the caller's coroutine.
 */
internal class OnlineOpenPrescriptionViewModelNewDefaultValuesMedicalRecordPictureDeferredClosure2x1(private val viewModel: OnlineOpenPrescriptionViewModelNew,
                                                                                                     private val patientId: Int) :
        suspend (CoroutineScope) -> List<String> {

    /**
     * Obtiene las imágenes del expediente del paciente.
     *
     * @param scope es el [CoroutineScope].
     * @return una [List] de las fotografías del expediente del paciente.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> = viewModel.patientMedicalRecordPicture(patientId)
}
