/*
 * Converts a flow of submit requests into a flow of nullable submit results by handing each
 * request to a collector that calls the view model.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each submit request to its result.
 */
class LoginViewModelInvokeSuspendInlinedMapClosure6x1(
    private val upstream: Flow<LoginViewModel.Submit>,
    private val viewModel: LoginViewModel
) : Flow<LoginViewModel.SubmitResult<*>?> {
    override suspend fun collect(collector: FlowCollector<LoginViewModel.SubmitResult<*>?>) {
        // Requests are handled one at a time in upstream order, because each emit suspends until
        // its submit call returns.
        upstream.collect(LoginViewModelSubmitCollector(collector, viewModel))
    }
}
