package com.telmebex.newdoctor.http.saas

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * 值类型，用来表示操作中的成功或失败信息
 *
 * 失败时值为[Failure]，成功时为原始值
 *
 * 如值为[Result.Failure]，则该操作出现错误
 *
 */
@JvmInline
value class Result<out T>(val value: Any?) {

    /**
     * Returns `true` if result is success, `false` otherwise.
     */
    val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if result is failure, `false` otherwise.
     */
    val isFailure: Boolean get() = value is Failure

    /**
     * Returns the encapsulated value if this instance represents [success][Result.isSuccess] or `null`
     * if it is [failure][Result.isFailure].
     */
    inline fun getOrNull(): T? =
        if (isFailure) null else value as T

    /**
     * Returns the encapsulated [Failure] exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value
            else -> null
        }

    /**
     * Returns a string `Success(v)` if this instance represents [success][isSuccess]
     * where `v` is a string representation of the value or a string `Failure(x)` if
     * it is [failure][isFailure] where `x` is a string representation of the [Failure] exception.
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString()
            else -> "Success($value)"
        }

    // Equality and hash code are the value class's own: two results are equal when their wrapped
    // values are equal, so a success and a failure are equal only if both hold the same Failure.

    companion object {
        fun <T> success(value: T): Result<T> = Result(value)

        /**
         * The throwable is mapped through Failure.create, so the stored failure always has a code
         * and user-facing message.
         */
        fun <T> failure(exception: Throwable): Result<T> = Result(Failure.create(exception))

        fun <T> failure(exception: String): Result<T> = Result(Failure.create(exception))
    }

    /**
     * Failure is both the stored failure marker and a RuntimeException, so it can be thrown or
     * returned; code defaults to 0 and httpCode to 200 when not from an HTTP error.
     */
    class Failure private constructor(
        override val message: String,
        val code: Int = 0,
        override val cause: Throwable? = null,
        val httpCode: Int = 200,
    ) : RuntimeException(message, cause) {

        /**
         * Only code and message are printed; cause and httpCode are left out.
         */
        override fun toString(): String = "Failure(code: $code, message: $message)"

        companion object {
            /**
             * Maps any throwable to a Failure: an existing Failure is returned unchanged,
             * otherwise known error types get fixed codes from -1000 to -1003.
             */
            fun create(e: Throwable): Failure =
                when {
                    // 本身就是Failure
                    e is Failure -> e
                    // 网络请求错误
                    e is HttpException -> runCatching {
                        // The error body can be read only once, so it is parsed here and not read
                        // again.
                        val errorJson = e.response()?.errorBody()?.string()
                        if (!errorJson.isNullOrEmpty()) {
                            val jsonObject = JSONObject(errorJson)
                            // 可以确定的错误信息的
                            val message = jsonObject.getString("message")
                            // A missing "message" or "code" key throws JSONException, which
                            // getOrElse turns into the -1002 parse failure.
                            val code = jsonObject.getInt("code")
                            val httpCode = e.code()
                            Failure(
                                message = message,
                                code = code,
                                cause = e,
                                httpCode = httpCode
                            )
                        } else null
                    }.getOrElse { create(it) } ?: Failure("数据加载失败，请稍后再试", -1000, e)

                    // 请求超时
                    e is SocketTimeoutException -> Failure("网络请求超时，请稍后再试", -1001, e)
                    // 数据解析失败
                    e is JsonParseException || e is JSONException -> Failure(
                        "数据解析失败，请稍后再试",
                        -1002,
                        e
                    )

                    // 未联网
                    e is ConnectException -> Failure("未检测到网络，请稍后再试", -1003, e)

                    // 其它错误
                    else -> Failure("数据加载失败，请稍后再试", -1000, e)
                }

            /**
             * Builds a failure with no cause; httpCode stays at its default of 200.
             */
            fun create(message: String, code: Int = 0) = Failure(
                message,
                code = code
            )
        }
    }
}
