/*
 * Adapts a RequestJob to an RxJava Single: each subscription launches a coroutine in the job's
 * scope on the given dispatcher, which awaits the result and emits it through onSuccess.
 */
package com.telmebex.newdoctor.http.saas

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RequestJobSingle<E>(
    private val job: RequestJob<E>,
    private val dispatcher: CoroutineDispatcher
) : Single<Result<E>>() {
    override fun subscribeActual(observer: SingleObserver<in Result<E>>) {
        observer.onSubscribe(object : Disposable {
            override fun dispose() {
                // Disposing cancels the job only while it is still active.
                if (job.isActive) {
                    job.cancel()
                }
            }

            override fun isDisposed() = job.isCancelled
        })

        job.scope.launch(dispatcher) {
            observer.onSuccess(job.await())
        }.invokeOnCompletion {
            // A non-null cause means the launched coroutine failed or was cancelled, so the
            // observer receives it through onError.
            if (it != null) {
                observer.onError(it)
            }
        }
    }
}
