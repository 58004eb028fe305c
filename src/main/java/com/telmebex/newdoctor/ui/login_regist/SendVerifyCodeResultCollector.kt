/*
 * Collector that sends each received value to the view model's sendVerifyCodeInternal and passes
 * its result downstream.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result

import kotlinx.coroutines.flow.FlowCollector

internal class SendVerifyCodeResultCollector<T>(
  private val collector: FlowCollector<Result<Unit>>,
  private val viewModel: LoginViewModel
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The call is awaited before emitting, so upstream stays suspended until the result has been
    // emitted downstream.
    collector.emit(viewModel.sendVerifyCodeInternal(value as LoginViewModel.VerifyCode))
  }
}
