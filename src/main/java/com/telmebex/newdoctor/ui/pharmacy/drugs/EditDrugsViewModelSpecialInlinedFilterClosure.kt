/*
 * Acts as filter { it.isNotEmpty() } over an upstream string flow. Each collect re-collects the
 * upstream, and the values that pass keep their order.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditDrugsViewModelSpecialInlinedFilterClosure(private val upstream: Flow<String>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // passes on only non-empty strings
        upstream.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                if (value.isNotEmpty()) collector.emit(value)
            }
        })
    }
}
