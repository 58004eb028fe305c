/*
 * Turns a flow of state and needs-pricing pairs into a flow of states, emitting each state
 * unchanged, or the result of viewModel.prescriptionPricing when its flag is true.
 */
package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnlineOpenPrescriptionViewModelNewInvokeSuspendInlinedMapClosure2x1(private val flow: Flow<Pair<OpenPrescriptionViewState, Boolean>>,
                                                                          private val viewModel: OnlineOpenPrescriptionViewModelNew) : Flow<OpenPrescriptionViewState> {

    override suspend fun collect(collector: FlowCollector<OpenPrescriptionViewState>) {
        flow.collect { value ->
            val state = value.first
            // Solo se recalculan los precios cuando es necesario
            collector.emit(
                    if (value.second) {
                        // This runs inside the collect block, so the next pair waits until this
                        // state is priced and emitted, and the output keeps the input order.
                        viewModel.prescriptionPricing(state)
                    } else {
                        state
                    }
            )
        }
    }
}
