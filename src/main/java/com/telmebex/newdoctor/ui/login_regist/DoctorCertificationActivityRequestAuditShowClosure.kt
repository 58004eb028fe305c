/*
 * Suspends on the apiService's auditShow call and returns its DoctorDetails; nothing here catches
 * its errors.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * 获取已提交的认证资料
 */
internal class DoctorCertificationActivityRequestAuditShowClosure : suspend (SaasApi) -> DoctorDetails {
    override suspend fun invoke(api: SaasApi): DoctorDetails {
        return api.apiService.auditShow()
    }
}
