package com.telmebex.newdoctor.ui.login_regist

/**
 * Forwards each submit-enabled value into the view model's flow; emit may suspend.
 */
internal class LoginViewModelClosure2x2(
  private val viewModel: LoginViewModel
) : suspend (Boolean) -> Unit {
  override suspend operator fun invoke(submitButtonEnabled: Boolean) {
    viewModel._submitButtonEnabled.emit(submitButtonEnabled)
  }
}
