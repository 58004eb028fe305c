/*
 * Builds a cold flow over an upstream stream of results that does nothing until collected, and
 * each collection collects the upstream again.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores failed results.
 */
class LoginViewModelInvokeSuspendInlinedFilterClosure4x1(
    private val upstream: Flow<Result<*>>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        // Each collect call wraps the caller's collector in a new filtering collector, so only
        // results with isSuccess set reach it.
        upstream.collect(LoginViewModelFilterCollector(collector))
    }
}
