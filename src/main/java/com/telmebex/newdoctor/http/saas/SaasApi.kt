/*
 * Builds one shared OkHttp client, Retrofit instance and generated service on first use, all aimed
 * at the configured base API URL. The lazy values chain: apiService needs retrofit, which needs
 * httpClient and baseURL, and the URL is read from AppConfigs only once. On authentication failure
 * the client cancels its pending calls, then runs the global callback.
 */
package com.telmebex.newdoctor.http.saas

import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.authenticationFailureCallback
import com.telmebex.newdoctor.util.globalGson
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import timber.log.Timber

object SaasApi {

    private const val TIMEOUT_SECONDS = 30L

    internal val baseURL: HttpUrl by lazy { AppConfigs.currentServerConfig.baseApiUrl.toHttpUrl() }

    val httpClient: OkHttpClient by lazy {
        // The lambda reads httpClient only when a failure occurs, after this lazy value exists.
        val interceptor = SaasApiRequestInterceptor(baseURL, onAuthenticationFailure = {
            // Cancel all pending requests
            httpClient.dispatcher.cancelAll()
            // Invoke callback
            authenticationFailureCallback.invoke()
        })
        // One object serves as interceptor and authenticator, so both share one failure flag;
        // redirects are not followed.
        val builder = OkHttpClient.Builder().connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .authenticator(interceptor)
            .followRedirects(false).followSslRedirects(false)
        // Disable redirection

        builder.build()
    }

    internal val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(baseURL).client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(globalGson)).build()
    }

    val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        retrofit.create<SaasApiService>()
    }

    private fun logOkHttpMessage(message: String) {
        try {
            // Pretty-prints bodies shaped like a JSON object or array with a two-space indent;
            // malformed JSON logs the exception instead.
            val str = if (message.startsWith("{") && message.endsWith("}")) {
                JSONObject(message).toString(2)
            } else if (message.startsWith("[") && message.endsWith("]")) {
                JSONArray(message).toString(2)
            } else message
            Timber.tag("OkHttp").d(str)
        } catch (e: JSONException) {
            Timber.tag("OkHttp").e(e)
        }
    }
}
