/*
 * Collector that maps each (phone, password) pair to whether the submit button is enabled and
 * forwards that Boolean downstream.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.util.Utils

import kotlinx.coroutines.flow.FlowCollector

internal class SubmitButtonEnabledCollector<T>(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    value as Pair<*, *>
    // The && short-circuits, so isValidate is called only when isPhoneNumber returns true for the
    // first element.
    collector.emit(Utils.isPhoneNumber(value.first as String?) && (value.second as LoginViewModel.Password).isValidate())
  }
}
