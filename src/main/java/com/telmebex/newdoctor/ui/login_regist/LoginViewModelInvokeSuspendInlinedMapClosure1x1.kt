/*
 * Cold flow that maps (phone, password) pairs to the verify-code button enabled state through
 * VerifyCodeButtonEnabledCollector, which also checks the countdown counter.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelInvokeSuspendInlinedMapClosure1x1(
  private val upstream: Flow<Pair<String?, LoginViewModel.Password?>>,
  private val viewModel: LoginViewModel,
) : Flow<Boolean> {
  /**
   * Each call starts its own collection of upstream, emitting one Boolean per upstream pair.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(VerifyCodeButtonEnabledCollector(collector, viewModel))
  }
}
