/*
 * Collector that forwards only SubmitResult.Login values to the wrapped collector and silently
 * drops every other kind.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤非登录类型的 SubmitResult，只保留登录结果。
 */
class LoginResultFilterCollector(private val collector: FlowCollector<LoginViewModel.SubmitResult<*>>) : FlowCollector<LoginViewModel.SubmitResult<*>> {
    override suspend fun emit(value: LoginViewModel.SubmitResult<*>) {
        if (value is LoginViewModel.SubmitResult.Login) {
            collector.emit(value)
        }
    }
}
