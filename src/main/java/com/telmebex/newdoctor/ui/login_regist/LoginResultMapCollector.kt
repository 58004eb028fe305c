/*
 * Collector that unwraps each SubmitResult.Login into its Result<AccessToken> and emits that
 * downstream.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result

import kotlinx.coroutines.flow.FlowCollector

/**
 * 从 Login 结果中提取内层 Result 后发射给收集器。
 */
class LoginResultMapCollector(private val collector: FlowCollector<Result<AccessToken>>) : FlowCollector<LoginViewModel.SubmitResult<*>> {
    override suspend fun emit(value: LoginViewModel.SubmitResult<*>) {
        // A non-Login value throws ClassCastException, so this must run after
        // LoginResultFilterCollector.
        collector.emit((value as LoginViewModel.SubmitResult.Login).result)
    }
}
