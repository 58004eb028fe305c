/*
 * Flow wrapper that collects upstream through LoginResultMapCollector, turning each SubmitResult
 * into its inner Result<AccessToken>.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将过滤后的 Login 结果流映射为内层的 Result<AccessToken> 流。
 */
class LoginActivityOnCreateInvokeSuspendInlinedMapClosure6x1(private val flow: Flow<LoginViewModel.SubmitResult<*>>) : Flow<Result<AccessToken>> {
    override suspend fun collect(collector: FlowCollector<Result<AccessToken>>) {
        // Upstream must carry only Login values, such as the filtered flow, or the cast throws.
        flow.collect(LoginResultMapCollector(collector))
    }
}
