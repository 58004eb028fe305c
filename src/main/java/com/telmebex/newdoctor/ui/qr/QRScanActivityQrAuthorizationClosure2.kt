package com.telmebex.newdoctor.ui.qr

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.auth.CertPermissionLink

// Requests the certificate permission link with the given parameters
internal class QRScanActivityQrAuthorizationClosure2(private val params: HashMap<String, String>) :
    suspend (SaasApi) -> CertPermissionLink {

    /**
     * Runs as a suspend call on the given api, so it must be invoked from a coroutine.
     */
    override suspend fun invoke(api: SaasApi): CertPermissionLink {
        return api.apiService.certPermLink(params)
    }
}
