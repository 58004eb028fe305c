/*
 * Supplies the KtApiService by calling HttpRequest.getApiService every time it is invoked.
 */
package com.telmebex.newdoctor.http

internal object RequestExtNetServiceClosure2 : () -> KtApiService {

    override fun invoke(): KtApiService = HttpRequest.getApiService(KtApiService::class.java)
}
