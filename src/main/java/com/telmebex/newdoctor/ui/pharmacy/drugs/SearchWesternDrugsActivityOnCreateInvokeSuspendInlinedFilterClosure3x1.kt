/*
 * A flow that re-emits the upstream strings minus the empty ones; each collect starts a fresh
 * collection of the upstream flow.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchWesternDrugsActivityOnCreateInvokeSuspendInlinedFilterClosure3x1(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonEmptyStringCollector(collector))
    }
}
