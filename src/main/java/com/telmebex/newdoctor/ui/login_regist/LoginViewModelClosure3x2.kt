/*
 * Suspending callback that forwards each verify-code sending result it receives into the view
 * model's send-result flow.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result

internal class LoginViewModelClosure3x2(
  private val viewModel: LoginViewModel,
) : suspend (Result<Unit>) -> Unit {
  override suspend operator fun invoke(result: Result<Unit>) {
    viewModel._sendVerifyCodeResult.emit(result)
  }
}
