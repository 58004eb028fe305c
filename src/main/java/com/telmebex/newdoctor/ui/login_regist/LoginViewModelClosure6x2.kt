package com.telmebex.newdoctor.ui.login_regist

/**
 * Publishes the submit result.
 */
internal class LoginViewModelClosure6x2(
    private val viewModel: LoginViewModel
) : suspend (LoginViewModel.SubmitResult<*>?) -> Unit {
    override suspend operator fun invoke(result: LoginViewModel.SubmitResult<*>?) {
        // A null result (an input that cannot be submitted) is not published.
        viewModel._submitResult.emit(result ?: return)
    }
}
