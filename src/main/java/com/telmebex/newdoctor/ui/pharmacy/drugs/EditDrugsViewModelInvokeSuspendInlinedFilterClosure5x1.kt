/*
 * Wraps a string flow so that collectors see only non-empty values, by collecting upstream through
 * a FilterEmptyCollector.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditDrugsViewModelInvokeSuspendInlinedFilterClosure5x1(private val upstream: Flow<String>) : Flow<String> {
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(FilterEmptyCollector(collector))
  }
}
