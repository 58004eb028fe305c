package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * Sends the text inquiry settings; the flags are sent as 1/0, or left out when null.
 */
internal class InquiryTextSettingActivityUpdateInquirySettingsClosure(
    private val wzFlg: Boolean?,
    private val wzNoticeFlg: Boolean?,
    private val wzMoney: String?,
    private val wzReferralPictureMoney: String?,
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        // True maps to 1 and false to 0; a null flag stays null, so that setting is left out of
        // the request.
        api.apiService.doctorInquirySettings(
            wzPictureFlg = wzFlg?.let { if (it) 1 else 0 },
            wzPictureMoney = wzMoney,
            wzPictureNoticeFlg = wzNoticeFlg?.let { if (it) 1 else 0 },
            wzReferralPictureMoney = wzReferralPictureMoney,
        )
    }
}
