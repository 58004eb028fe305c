package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.util.Utils

import kotlinx.coroutines.flow.FlowCollector

internal class VerifyCodeButtonEnabledCollector<T>(
  private val collector: FlowCollector<Boolean>,
  private val viewModel: LoginViewModel,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Throws ClassCastException if upstream ever delivers something other than a Pair.
    value as Pair<*, *>
    // Sending is only possible for a valid phone number while no countdown is running.
    collector.emit(Utils.isPhoneNumber(value.first as String?) && viewModel._verifyCodeCounter.value == 0)
  }
}
