/*
 * Converts each incoming Int to a Boolean that is true only when the value is exactly zero.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.FlowCollector

/**
 * counter == 0 -> true
 */
class LoginViewModelMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Negative values such as -1 also map to false.
        collector.emit(value == 0)
    }
}
