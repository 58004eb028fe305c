package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

import kotlinx.coroutines.CoroutineScope

/**
 * Takes no id and ignores the scope, so the result depends only on what pharmacyDefaultValues
 * returns.
 */
internal class OnlineOpenPrescriptionViewModelNewDefaultValuesPharmacyDefaultValuesDeferredClosure2x1(private val viewModel: OnlineOpenPrescriptionViewModelNew) :
        suspend (CoroutineScope) -> Pharmacy {

    /**
     * Obtiene la información de la farmacia predeterminada del usuario.
     *
     * @param scope es el [CoroutineScope].
     * @return [Pharmacy] de la farmacia predeterminada del usuario.
     */
    override suspend fun invoke(scope: CoroutineScope): Pharmacy = viewModel.pharmacyDefaultValues()
}
