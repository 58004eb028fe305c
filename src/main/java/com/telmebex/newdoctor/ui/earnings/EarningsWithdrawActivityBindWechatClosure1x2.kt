/*
 * Shows the WeChat account returned by a bind request on the withdraw screen, passing its avatar
 * and nickname to the activity's view binding.
 */
package com.telmebex.newdoctor.ui.earnings

internal class EarningsWithdrawActivityBindWechatClosure1x2(private val activity: EarningsWithdrawActivity) :
    suspend (DoctorWithdrawWechatBind) -> Unit {

    override suspend fun invoke(doctorWithdrawWechatBind: DoctorWithdrawWechatBind) {
        with(activity) {
            viewBinding.setupWechatBind(
                doctorWithdrawWechatBind.avatar,
                doctorWithdrawWechatBind.nickname
            )
        }
    }
}
