/*
 * Holds four optional inquiry-video settings and sends them in one doctorInquirySettings request
 * when invoked with a SaasApi.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class InquiryVideoSettingActivityUpdateInquirySettingsClosure(
    private val wzFlg: Boolean?,
    private val wzNoticeFlg: Boolean?,
    private val wzMoney: String?,
    private val wzReferralVideoMoney: String?,
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        // Flags go out as 1 or 0 and null stays null. For example, wzFlg=true with
        // wzNoticeFlg=null sends wzVideoFlg=1 and wzVideoNoticeFlg=null.
        api.apiService.doctorInquirySettings(
            wzVideoFlg = wzFlg?.let { if (it) 1 else 0 },
            wzVideoMoney = wzMoney,
            wzVideoNoticeFlg = wzNoticeFlg?.let { if (it) 1 else 0 },
            wzReferralVideoMoney = wzReferralVideoMoney,
        )
    }
}
