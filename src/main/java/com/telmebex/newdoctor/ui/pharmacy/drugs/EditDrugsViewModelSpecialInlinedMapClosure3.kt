/*
 * Turns a flow of view states into a flow of their drugs view states, subscribing to upstream only
 * when collected.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream view state to its drugs view state.
class EditDrugsViewModelSpecialInlinedMapClosure3(
    private val upstream: Flow<EditDrugsViewModel.ViewState>
) : Flow<EditDrugsViewModel.DrugsViewState> {
    override suspend fun collect(collector: FlowCollector<EditDrugsViewModel.DrugsViewState>) {
        // Each value is emitted downstream before the next is taken, so upstream waits on the
        // collector.
        upstream.collect(FlowCollector { value ->
            collector.emit(value.drugsViewState)
        })
    }
}
