/*
 * Maps a flow of EditDrugsViewModel view states to their pharmacy, like map { it.pharmacy }. Each
 * collect subscribes to the upstream anew and emits one pharmacy per state, including repeats,
 * since nothing is filtered.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditDrugsViewModelSpecialInlinedMapClosure(private val upstream: Flow<EditDrugsViewModel.ViewState>) :
    Flow<Pharmacy> {
    override suspend fun collect(collector: FlowCollector<Pharmacy>) {
        upstream.collect(
            object : FlowCollector<EditDrugsViewModel.ViewState> {
                override suspend fun emit(value: EditDrugsViewModel.ViewState) {
                    collector.emit(value.pharmacy)
                }
            }
        )
    }
}
