/*
 * Dispatches each submit request to the matching view model method and passes what it returns,
 * null included, to the downstream collector.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the requested submit action and emits its result.
 */
class LoginViewModelSubmitCollector(
    private val collector: FlowCollector<LoginViewModel.SubmitResult<*>?>,
    private val viewModel: LoginViewModel
) : FlowCollector<LoginViewModel.Submit> {
    override suspend fun emit(value: LoginViewModel.Submit) {
        // Because this when is used as an expression, it must cover every Submit case, so a new
        // case needs a branch here.
        val result = when (value) {
            LoginViewModel.Submit.Login -> viewModel.submitLoginInternal()
            LoginViewModel.Submit.ChangePassword -> viewModel.submitChangePasswordInternal()
        }
        // A null result is forwarded unchanged; LoginViewModelClosure6x2 later skips it.
        collector.emit(result)
    }
}
