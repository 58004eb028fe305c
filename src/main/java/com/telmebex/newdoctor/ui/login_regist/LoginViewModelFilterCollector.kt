/*
 * Wraps a downstream collector and forwards a result only when its isSuccess flag is set; other
 * results are dropped without any downstream signal.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only successful results.
 */
class LoginViewModelFilterCollector(
    private val collector: FlowCollector<Result<*>>,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // A failed result ends here, so downstream never sees it.
        if (value.isSuccess) {
            collector.emit(value)
        }
    }
}
