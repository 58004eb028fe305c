package com.telmebex.newdoctor.ui.login_regist

/**
 * Publishes each counter value to the verify-code counter.
 */
internal class LoginViewModelClosure4x3(
    private val viewModel: LoginViewModel
) : suspend (Int) -> Unit {
    override suspend operator fun invoke(counter: Int) {
        // Suspends until the counter flow accepts the value, so a slow consumer can hold back the
        // counter.
        viewModel._verifyCodeCounter.emit(counter)
    }
}
