/*
 * Turns a throwable or a failed API response into one Errors value that carries a code, a
 * user-facing message and the cause. Each result is built by copying one of two templates, so the
 * code is 400 unless the source supplies its own.
 */
package com.telmebex.newdoctor.util

import com.telmebex.baselibrary.http.BaseResponse
import java.io.IOException

data class Errors(val code: Int = 400, val message: String = "未知错误，请稍后再试", val throwable: Throwable? = null) {
    companion object {
        fun fromThrowable(throwable: Throwable): Errors {
            return when (throwable) {
                is IOException -> {
                    NETWORK_ERROR_MESSAGE.copy(throwable = throwable)
                }
                is ApiException -> {
                    // An ApiException already carries a finished Errors, which is returned as it
                    // is.
                    throwable.errors
                }
                is com.hjq.http.ApiException -> {
                    // Keeps the library's code, and uses the network message when the library's
                    // message is null.
                    NETWORK_ERROR_MESSAGE.copy(throwable.code, throwable.message ?: NETWORK_ERROR_MESSAGE.message, throwable)
                }
                else -> {
                    UNKNOWN_ERROR_MESSAGE.copy(throwable = throwable)
                }
            }
        }

        fun fromResponse(response: BaseResponse<*>): Errors {
            return NETWORK_ERROR_MESSAGE.copy(response.code, response.message)
        }

        private val NETWORK_ERROR_MESSAGE = Errors(400, "网络请求失败，请检查您的网络，或稍后再试", null)
        private val UNKNOWN_ERROR_MESSAGE = Errors(400, "未知错误，请稍后再试", null)
    }
}
