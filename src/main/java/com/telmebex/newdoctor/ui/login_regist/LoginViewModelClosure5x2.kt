package com.telmebex.newdoctor.ui.login_regist

/**
 * Publishes the enabled state of the verify-code button.
 */
internal class LoginViewModelClosure5x2(
    private val viewModel: LoginViewModel
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(verifyCodeButtonEnabled: Boolean) {
        // Suspends until the button state flow accepts the value, which keeps the emission order
        // intact.
        viewModel._verifyCodeButtonEnabled.emit(verifyCodeButtonEnabled)
    }
}
