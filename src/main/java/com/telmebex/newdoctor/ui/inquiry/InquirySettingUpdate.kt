/*
 * Sends the doctor's inquiry settings, encoding each Boolean flag as 1 or 0 and passing null on
 * for any unspecified setting.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

suspend fun SaasApi.updateInquirySettings(
    isSendInquiry: Boolean?,
    stealthStatus: Boolean?,
    freeChatNum: Int?
) {
    apiService.doctorInquirySettings(
        isSendInquiry = isSendInquiry?.let { if (it) 1 else 0 },
        stealthStatus = stealthStatus?.let { if (it) 1 else 0 },
        freeChatNum = freeChatNum
    )
}
