package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

/** Sends the changed inquiry settings; flags go out as 1 or 0, absent values as null. */
internal class InquiryPhoneSettingActivityUpdateInquirySettingsClosure(
    private val wzFlg: Boolean?,
    private val wzNoticeFlg: Boolean?,
    private val wzMoney: String?,
    private val wzReferralPhoneMoney: String?
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        // A null flag or amount stays null instead of becoming 0, so only the values the caller
        // set are sent; true becomes 1 and false becomes 0.
        api.apiService.doctorInquirySettings(
            wzPhoneFlg = wzFlg?.let { if (it) 1 else 0 },
            wzPhoneNoticeFlg = wzNoticeFlg?.let { if (it) 1 else 0 },
            wzPhoneMoney = wzMoney,
            wzReferralPhoneMoney = wzReferralPhoneMoney
        )
    }
}
