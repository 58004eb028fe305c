/*
 * Requests a temporary OSS token of one type through the app's HTTP layer on the caller's scope,
 * then builds an Alioss from that token and an OSSClient aimed at its endpoint. A failed request
 * throws from getOrThrow.
 */
package com.telmebex.newdoctor.alioss

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.globalContext
import kotlinx.coroutines.CoroutineScope

// Fetches an OSS token of the given type and builds an Alioss client that authenticates with it.
internal class AliossCompanionSharedInstanceClosure2(private val type: String) : suspend (CoroutineScope) -> Alioss {
    override suspend fun invoke(scope: CoroutineScope): Alioss {
        val aliossToken = scope.httpRequest({
            apiService.aliOssToken(type)
        }).await().getOrThrow()
        // Overwrites whatever type the response carried with the requested one.
        aliossToken.type = type
        return Alioss(aliossToken, OSSClient(globalContext, aliossToken.endpoint, object : OSSFederationCredentialProvider() {
            override fun getFederationToken(): OSSFederationToken {
                // Every call returns credentials from this single fetched token, so nothing here
                // renews it.
                return OSSFederationToken(aliossToken.accessKeyId, aliossToken.accessKeySecret, aliossToken.securityToken, aliossToken.expiration)
            }
        }))
    }
}
