/*
 * Flow wrapper that, on every collect, collects the upstream again through
 * LoginResultFilterCollector, so downstream receives only SubmitResult.Login values.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 从 SubmitResult 流中过滤出 Login 类型的结果流。
 */
class LoginActivityOnCreateInvokeSuspendInlinedFilterClosure6x1(private val flow: Flow<LoginViewModel.SubmitResult<*>>) : Flow<LoginViewModel.SubmitResult<*>> {
    override suspend fun collect(collector: FlowCollector<LoginViewModel.SubmitResult<*>>) {
        flow.collect(LoginResultFilterCollector(collector))
    }
}
