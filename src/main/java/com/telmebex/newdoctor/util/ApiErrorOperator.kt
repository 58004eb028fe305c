/*
 * Turns a Flowable of BaseResponse wrappers into a Flowable of their payloads. Successful
 * responses go through transform (by default the data field) to the downstream subscriber. A
 * failed response, or a transform that throws, ends the stream with one ApiException. A done flag
 * allows at most one terminal signal.
 */
package com.telmebex.newdoctor.util

import com.telmebex.baselibrary.http.BaseResponse
import io.reactivex.FlowableOperator
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class ApiErrorOperator<T> @JvmOverloads constructor(private val transform: (BaseResponse<T>) -> T = { it.data }) : FlowableOperator<T, BaseResponse<T>> {
    override fun apply(actual: Subscriber<in T>): Subscriber<in BaseResponse<T>> = object : Subscriber<BaseResponse<T>> {
        private var upstream: Subscription? = null
        private var done = false

        override fun onSubscribe(s: Subscription?) {
            upstream = s
            actual.onSubscribe(s)
        }

        override fun onNext(response: BaseResponse<T>) {
            if (done) return
            if (response.isSuccess) {
                try {
                    actual.onNext(transform(response))
                } catch (t: Throwable) {
                    // Cancelling before erroring stops upstream emitting. onError then sets done,
                    // so items still in flight are dropped.
                    upstream?.cancel()
                    onError(ApiException(Errors.fromThrowable(t)))
                }
            } else {
                upstream?.cancel()
                onError(ApiException(Errors.fromResponse(response)))
            }
        }

        override fun onError(t: Throwable) {
            if (done) return
            done = true
            actual.onError(t)
        }

        override fun onComplete() {
            if (done) return
            done = true
            actual.onComplete()
        }
    }
}
