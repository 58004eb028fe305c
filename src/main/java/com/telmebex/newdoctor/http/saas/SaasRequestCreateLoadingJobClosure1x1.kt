package com.telmebex.newdoctor.http.saas

import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 带 IO 等待的 LoadingPopupView 关闭。
 *
 * @param loading           xPopup 的加载对话框
 * @param delayMs           总延迟时长
 * @param diff              距离启动的时间（毫秒）
 */
internal class SaasRequestCreateLoadingJobClosure1x1(
    private val loading: LoadingPopupView,
    private val delayMs: Long,
    private val diff: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits only for what is left of delayMs, e.g. 500 total with diff 200 waits 300 ms; if
        // diff ≥ delayMs, delay returns at once.
        withContext(Dispatchers.IO) {
            // 根据启动时间差，等待剩余的毫秒数
            delay(delayMs - diff)
        }
        // Runs after withContext returns, back on the caller's dispatcher; skipped if cancelled
        // during the wait.
        loading.dismiss()
    }
}
