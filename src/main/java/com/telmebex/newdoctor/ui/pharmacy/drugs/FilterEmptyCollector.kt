/*
 * Forwards only non-empty values to the wrapped collector; the cast makes any non-String value
 * throw ClassCastException.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.FlowCollector

class FilterEmptyCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    value as String
    if (value.isNotEmpty()) {
      collector.emit(value)
    }
  }
}
