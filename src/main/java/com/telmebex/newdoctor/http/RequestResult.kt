/*
 * Outcome of a network request: success with data, failure with a code and message, or
 * cancellation.
 */
package com.telmebex.newdoctor.http

/**
 * @Description 网络请求响应结果
 */
sealed class RequestResult<out DATA> {
    class Success<out DATA>(val data: DATA) : RequestResult<DATA>()
    class Failure(val code: Int, val message: String) : RequestResult<Nothing>()
    object Cancel : RequestResult<Nothing>()
}
