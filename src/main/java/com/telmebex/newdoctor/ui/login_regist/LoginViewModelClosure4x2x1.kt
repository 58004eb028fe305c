package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelClosure4x2x1 : suspend (FlowCollector<Int>) -> Unit {
  // Counts down from 60 to 0, one step per second.
  override suspend operator fun invoke(collector: FlowCollector<Int>) {
    // Emits 61 values, from 60 down to 0, so the last value 0 arrives after about 60 seconds.
    for (counter in 60 downTo 0) {
      collector.emit(counter)
      delay(1000L)
    }
  }
}
