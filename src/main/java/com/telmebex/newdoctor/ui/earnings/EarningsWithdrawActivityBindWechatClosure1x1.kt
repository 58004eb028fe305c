package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.http.saas.SaasApi
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/**
 * Wraps a WeChat mini program response so the bind call can run later against whichever SaasApi
 * the caller supplies.
 */
internal class EarningsWithdrawActivityBindWechatClosure1x1(private val resp: WXLaunchMiniProgram.Resp) :
    suspend (SaasApi) -> DoctorWithdrawWechatBind {

    override suspend fun invoke(api: SaasApi): DoctorWithdrawWechatBind {
        // extMsg carries the mini program's bind result, forwarded to the server as is
        val extMsg = resp.extMsg
        return api.apiService.doctorWithdrawWechatBind(extMsg)
    }
}
