/*
 * Cold flow that turns each upstream verify code into a sending result by passing it through
 * SendVerifyCodeResultCollector to the view model.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelInvokeSuspendInlinedMapClosure3x1(
  private val upstream: Flow<LoginViewModel.VerifyCode?>,
  private val viewModel: LoginViewModel
) : Flow<Result<Unit>?> {
  /**
   * The upstream values are handled one at a time, so the next verify code waits until the
   * previous result has been emitted.
   */
  override suspend fun collect(collector: FlowCollector<Result<Unit>?>) {
    upstream.collect(SendVerifyCodeResultCollector(collector, viewModel))
  }
}
