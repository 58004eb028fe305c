/*
 * A suspend step that takes the API client and makes a single service call, with no result passed
 * on.
 */
package com.telmebex.newdoctor.ui.ca

import com.telmebex.newdoctor.http.saas.SaasApi

// 调用信任证书已下载接口
internal class CaTrustCertUtilsDoctorCertDownloadClosure1x1x1 : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.caTrustCertDownloaded()
    }
}
