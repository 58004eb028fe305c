/*
 * Wraps a collector so empty strings are dropped and every other string is passed straight
 * through.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyStringCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
