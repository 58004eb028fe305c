/*
 * A stateless singleton callback that accepts any HttpRequest.Builder and leaves it unchanged.
 */
package com.telmebex.newdoctor.http.saas

/**
 * 空请求构建器，不修改 builder。
 */
internal object SaasRequestHttpRequestClosure9 : Function1<HttpRequest.Builder<*, *>, Unit> {
    override fun invoke(builder: HttpRequest.Builder<*, *>) {
    }
}
