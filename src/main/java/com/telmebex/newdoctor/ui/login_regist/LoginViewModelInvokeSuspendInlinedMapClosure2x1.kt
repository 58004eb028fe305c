/*
 * Cold flow that maps (phone, password) pairs to the submit button enabled state through
 * SubmitButtonEnabledCollector.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelInvokeSuspendInlinedMapClosure2x1(
  private val upstream: Flow<Pair<String?, LoginViewModel.Password?>>,
) : Flow<Boolean> {
  /**
   * Each call starts its own collection of upstream, emitting one Boolean per upstream pair.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(SubmitButtonEnabledCollector(collector))
  }
}
