package com.telmebex.newdoctor.ui.open_prescription

/**
 * Reads the stored state from the view model when invoked and applies to it only the parts that
 * the edit changed on the state it was built on, so what was stored since the edit is kept.
 */
internal class OnlineOpenPrescriptionViewModelNewClosure2x1(private val viewModel: OnlineOpenPrescriptionViewModelNew) :
        suspend (Pair<OpenPrescriptionViewState, OpenPrescriptionViewState>) -> Pair<OpenPrescriptionViewState, Boolean> {

    /**
     * Determina si se necesita recalcular los precios del tratamiento a prescribir.
     *
     * @param edit es el estado sobre el que se hizo la edición y el nuevo [OpenPrescriptionViewState].
     * @return un [Pair] con el [OpenPrescriptionViewState] recibido y si se necesita volver a calcular
     * los precios del tratamiento de acuerdo a los medicamentos a prescribir en esta receta.
     */
    override suspend fun invoke(edit: Pair<OpenPrescriptionViewState, OpenPrescriptionViewState>): Pair<OpenPrescriptionViewState, Boolean> {
        val (base, state) = edit
        val old = viewModel._viewStateFlow.value
        viewModel.checkedEdit = state
        fun <T> changed(part: (OpenPrescriptionViewState) -> T) = if (part(state) != part(base)) part(state) else part(old)
        return viewModel.checkPricingNecessary(old, old.copy(
            patientInfo = changed { it.patientInfo },
            pharmacy = changed { it.pharmacy },
            drugs = changed { it.drugs },
            extractingDetails = changed { it.extractingDetails },
            usageDetails = changed { it.usageDetails },
            settings = changed { it.settings },
            expressDetails = changed { it.expressDetails },
            pricing = changed { it.pricing },
            signDetails = changed { it.signDetails },
            transformDetails = changed { it.transformDetails },
            materials = changed { it.materials },
            doctorServiceFeeSettings = changed { it.doctorServiceFeeSettings },
        ))
    }
}
