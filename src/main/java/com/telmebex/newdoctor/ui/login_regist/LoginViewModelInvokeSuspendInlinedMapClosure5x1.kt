/*
 * Turns an upstream counter flow into a flow of booleans by wrapping each collector in a mapping
 * collector when collection starts.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the counter to the enabled state.
 */
class LoginViewModelInvokeSuspendInlinedMapClosure5x1(
    private val upstream: Flow<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // For example, counter values 3, 2, 1, 0 arrive downstream as false, false, false, true.
        upstream.collect(LoginViewModelMapCollector(collector))
    }
}
