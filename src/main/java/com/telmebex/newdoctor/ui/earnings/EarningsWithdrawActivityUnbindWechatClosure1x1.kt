/*
 * Asks the SaasApi service to unbind WeChat from withdrawals and returns nothing to the caller.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.SaasApi

internal class EarningsWithdrawActivityUnbindWechatClosure1x1 : suspend (SaasApi) -> Unit {

    override suspend fun invoke(api: SaasApi) {
        api.apiService.doctorWithdrawWechatUnbind()
    }
}
