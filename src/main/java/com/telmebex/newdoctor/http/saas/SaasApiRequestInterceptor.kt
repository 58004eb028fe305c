/*
 * Adds identity and device headers to each request whose host matches the API base URL, and
 * handles 401 replies for the client built in SaasApi. As an interceptor it adds the token, app
 * version, device kind, platform, app id and, when present, organization ids; requests to other
 * hosts pass through untouched. As an authenticator it cancels pending calls and reports the
 * authentication failure once, until a non-401 response resets the shared flag.
 */
package com.telmebex.newdoctor.http.saas

import com.telmebex.newdoctor.BuildConfig
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.isPad
import com.telmebex.newdoctor.util.globalContext
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * 请求拦截器，对应[SaasApi]
 */
class SaasApiRequestInterceptor(
    private val appBaseUrl: HttpUrl,
    private val refreshToken: () -> String? = { null },
    private val onAuthenticationFailure: () -> Unit
) : Interceptor, Authenticator {

    // Shared between both roles: set by the first reported failure, cleared by the next non-401
    // response, so concurrent 401s fire the callback once.
    private var isAuthenticationFailureHandled = AtomicBoolean(false)

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        // Check if request url host is the same as SaasApi's baseUrl, if not, bypass interceptor logic
        if (originRequest.url.host != appBaseUrl.host) return chain.proceed(originRequest)

        // Do stuff for saasapi's request
        val newRequest =
            originRequest.newBuilder().addHeader(
                HEADER_AUTHORIZATION,
                CurrentUser.accessToken?.let { "${it.type} ${it.accessToken}" } ?: ""
            ).addHeader(HEADER_VERSION_CODE, BuildConfig.VERSION_CODE.toString())
                .addHeader(HEADER_VERSION_NAME, BuildConfig.VERSION_NAME)
                .addHeader(HEADER_DEVICE, if (globalContext.isPad()) "pad" else "phone")
                .addHeader(HEADER_PLATFORM, "android")
                .addHeader(HEADER_APP_ID, "com.example.workbench").also {
                    // Org and hospital headers are sent only when an organization is selected; a
                    // null id becomes an empty string.
                    if (CurrentUser.currentOrganization != null) {
                        it.addHeader(
                            HEADER_ORG_ID, CurrentUser.currentOrganization?.organizationId
                                ?.toString().orEmpty()
                        ).addHeader(
                            HEADER_HOSPITAL_ID, CurrentUser.currentOrganization?.licenseHospitalId
                                ?.toString().orEmpty()
                        )
                    }
                }.build()

        val response = chain.proceed(newRequest)
        // Example: responses 401, 401, 200, 401 fire the callback on the first and fourth only.
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED)
            isAuthenticationFailureHandled.compareAndSet(true, false)

        return response
    }

    // OkHttp calls this on a 401; returning null hands the 401 to the caller, while a returned
    // request is retried.
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        return when {
            // Requests that passed intercept always carry this header, empty when no token is
            // stored, so they never retry here.
            request.header(HEADER_AUTHORIZATION) != null -> {
                // Cancel all pending requests
                SaasApi.httpClient.dispatcher.cancelAll()
                // Only the first failure triggers the callback
                if (isAuthenticationFailureHandled.compareAndSet(false, true))
                    onAuthenticationFailure()
                null
            }

            else -> // Try to refresh the token and retry original request
                refreshToken()?.let {
                    // With the default refreshToken this branch yields null, so no retry is made.
                    request.newBuilder()
                        .addHeader(HEADER_AUTHORIZATION, "Bearer $it")
                        .build()
                }
        }
    }

    companion object {
        private const val HEADER_X_AUTHENTICATE_COUNT = "X-Authenticate-Count"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_DOCTOR_ID = "doctor-id"
        private const val HEADER_ORG_ID = "org-id"
        private const val HEADER_APP_ID = "AppID"
        private const val HEADER_PLATFORM = "platform"
        private const val HEADER_VERSION_CODE = "versionCode"
        private const val HEADER_VERSION_NAME = "versionName"
        private const val HEADER_DEVICE = "device"
        private const val HEADER_HOSPITAL_ID = "hospital_id"
        private const val MAX_RETRY_COUNT = 1
    }
}
