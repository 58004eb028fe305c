/*
 * Maps view states to their commonDrugs list, like map { it.commonDrugs }. It emits once for each
 * upstream state and passes repeated lists on unchanged, because no distinct check is applied.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditDrugsViewModelSpecialInlinedMapClosure2(private val upstream: Flow<EditDrugsViewModel.ViewState>) :
    Flow<List<PharmacyDrug>> {
    override suspend fun collect(collector: FlowCollector<List<PharmacyDrug>>) {
        upstream.collect(
            object : FlowCollector<EditDrugsViewModel.ViewState> {
                override suspend fun emit(value: EditDrugsViewModel.ViewState) {
                    collector.emit(value.commonDrugs)
                }
            }
        )
    }
}
