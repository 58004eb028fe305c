package com.telmebex.newdoctor.ui.open_prescription

/**
 * Reads the previous state from viewModel.viewStata when invoked, so the result depends on what
 * that field holds at the moment each new state arrives, not when this object was built.
 */
internal class OnlineOpenPrescriptionViewModelNewClosure2x1(private val viewModel: OnlineOpenPrescriptionViewModelNew) :
        suspend (OpenPrescriptionViewState) -> Pair<OpenPrescriptionViewState, Boolean> {

    /**
     * Determina si se necesita recalcular los precios del tratamiento a prescribir.
     *
     * @param state es el nuevo [OpenPrescriptionViewState].
     * @return un [Pair] con el [OpenPrescriptionViewState] recibido y si se necesita volver a calcular
     * los precios del tratamiento de acuerdo a los medicamentos a prescribir en esta receta.
     */
    override suspend fun invoke(state: OpenPrescriptionViewState): Pair<OpenPrescriptionViewState, Boolean> =
            viewModel.checkPricingNecessary(viewModel.viewStata, state)
}
