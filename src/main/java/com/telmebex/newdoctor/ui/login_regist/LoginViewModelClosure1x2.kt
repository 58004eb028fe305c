/*
 * Suspending callback that pushes each verify-code button enabled state it receives into the view
 * model's flow.
 */
package com.telmebex.newdoctor.ui.login_regist

internal class LoginViewModelClosure1x2(
  private val viewModel: LoginViewModel,
) : suspend (Boolean) -> Unit {
  override suspend operator fun invoke(verifyCodeButtonEnabled: Boolean) {
    viewModel._verifyCodeButtonEnabled.emit(verifyCodeButtonEnabled)
  }
}
