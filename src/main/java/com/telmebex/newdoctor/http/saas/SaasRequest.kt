/*
 * Runs SaaS API calls as coroutines in a lifecycle owner's scope, a ViewModel's scope or any
 * coroutine scope. Every public overload ends in the private CoroutineScope.httpRequest, which
 * configures an HttpRequest.Builder and calls request(SaasApi). The LifecycleOwner overloads can
 * also show a delayed loading popup, whose job is cancelled when the request job completes. The
 * onSuccess/onFailure overload splits each Result into those two callbacks. asSingle wraps a
 * RequestJob for RxJava callers.
 */
package com.telmebex.newdoctor.http.saas

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.XPopup
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.max

// A trailing lambda goes to onResult (the overload below); this one is used with named onSuccess/onFailure.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
fun <E> LifecycleOwner.httpRequest(
    onRequest: ApiCall<SaasApi, E>,
    isShowLoading: Boolean = true,
    loadingShowDelayMs: Long = 300L,
    onFailure: suspend (Result.Failure) -> Unit = {
        if (this is Activity) {
            // The default failure handler shows the message as a short toast only when the owner
            // is an Activity or a Fragment; any other owner gets no feedback.
            Toast.makeText(
                this@httpRequest,
                it.message,
                Toast.LENGTH_SHORT
            ).show()
        }
        if (this is Fragment) {
            Toast.makeText(
                this@httpRequest.requireContext(),
                it.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    },
    onSuccess: suspend (E) -> Unit = {}
): RequestJob<E> = httpRequest(
    onRequest,
    isShowLoading = isShowLoading,
    loadingShowDelayMs = loadingShowDelayMs
) {
    // An exception thrown inside onSuccess is logged through Timber and swallowed, so it never
    // reaches onFailure.
    if (it.isSuccess) {
        runCatching {
            onSuccess.invoke(it.getOrThrow())
        }.onFailure(Timber::e)
    }
    // onFailure runs for any result that carries an exception, wrapped by Result.Failure.create.
    it.exceptionOrNull()?.let { throwable ->
        onFailure.invoke(Result.Failure.create(throwable))
    }
}

/**
 * 网络请求
 *
 * @param onRequest             接口请求的方法
 * @param isShowLoading         是否显示加载条
 * @param onResult              结果回调
 */
fun <E> LifecycleOwner.httpRequest(
    onRequest: ApiCall<SaasApi, E>,
    isShowLoading: Boolean = true,
    loadingShowDelayMs: Long = 300L,
    onResult: suspend (Result<E>) -> Unit = {}
): RequestJob<E> {
    // The request is started before the popup is created; the popup's lifetime then follows this
    // job.
    val job = lifecycleScope.httpRequest(onRequest, onResult)
    if (isShowLoading) {
        val loadingJob = when (this) {
            is Activity -> lifecycleScope.createLoadingJob(
                context = this,
                loadingShowDelayMs = loadingShowDelayMs
            )

            is Fragment -> lifecycleScope.createLoadingJob(
                context = this.requireContext(),
                loadingShowDelayMs = loadingShowDelayMs
            )

            else -> null
        }
        // Cancelling the loading job runs its completion handler, which hides the popup. Owners
        // that are neither an Activity nor a Fragment get no popup.
        job.invokeOnCompletion { loadingJob?.cancel() }
    }
    return job
}

/**
 * 创建加载条
 */
private fun CoroutineScope.createLoadingJob(
    context: Context,
    loadingShowDelayMs: Long = 300L
): Job {
    // A negative delay is clamped to 0, so the popup is shown at once.
    val delayMs = max(0L, loadingShowDelayMs)
    // -1 means the popup was never shown, so completion only dismisses it.
    var showTime = -1L
    val loadingView = XPopup.Builder(context)
        .hasShadowBg(false)
        .isLightStatusBar(true)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asLoading()
    val loadingJob = launch(Dispatchers.Main.immediate) {
        withContext(Dispatchers.IO) {
            // If the request finishes during this wait, the job is cancelled before show() and the
            // popup never appears.
            delayMs.takeIf { it > 0 }?.let { delay ->
                delay(delay)
            }
        }
        showTime = System.currentTimeMillis()
        loadingView.show()
        withContext(Dispatchers.IO) {}
    }
    loadingJob.invokeOnCompletion {
        // keep a loading view that was just shown visible for at least delayMs
        val duration = System.currentTimeMillis() - showTime
        // Example: delayMs 500 and the request ends 50 ms after show gives targetDelay 450. The
        // code waits 250 ms and then calls delayDismiss(200), so the popup stays up about 500 ms
        // in total.
        if (duration < delayMs && showTime != -1L) {
            launch(Dispatchers.Main.immediate) {
                val targetDelay = delayMs - duration
                if (targetDelay > 200) {
                    delay(targetDelay - 200)
                    loadingView.delayDismiss(200)
                } else {
                    loadingView.delayDismiss(targetDelay)
                }
            }
        } else {
            // This branch covers a popup that was never shown and one that has already been
            // visible for at least delayMs.
            loadingView.dismiss()
        }
    }
    return loadingJob
}

/**
 * 网络请求
 *
 * @param onRequest 接口请求的方法
 * @param onResult  结果回调
 */
fun <E> ViewModel.httpRequest(
    onRequest: ApiCall<SaasApi, E>,
    onResult: suspend (Result<E>) -> Unit = {}
): RequestJob<E> =
    viewModelScope.httpRequest(onRequest, onResult)

/**
 * 网络请求
 *
 * @param onRequest 接口请求的方法
 * @param onResult  结果回调
 */
fun <E> CoroutineScope.httpRequest(
    onRequest: ApiCall<SaasApi, E>,
    onResult: suspend (Result<E>) -> Unit = {}
): RequestJob<E> = httpRequest(onRequest, builder = {
    this.onResult(onResult)
})

/**
 * The builder lambda is applied before build(), so its settings hold when request(SaasApi) starts
 * the call.
 */
private fun <E> CoroutineScope.httpRequest(
    onRequest: ApiCall<SaasApi, E>,
    builder: HttpRequest.Builder<SaasApi, E>.() -> Unit = {}
): RequestJob<E> {
    val requestBuilder = HttpRequest.Builder(this, onRequest)
    requestBuilder.builder()
    return requestBuilder.build().request(SaasApi)
}

/**
 * Results are delivered through a RequestJobSingle on the given dispatcher, which defaults to IO.
 */
fun <E> RequestJob<E>.asSingle(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): Single<Result<E>> = RequestJobSingle(this, dispatcher)
