/*
 * Runs once the unbind call completes, refreshing the WeChat section by calling setupWechatBind on
 * the activity's view binding.
 */
package com.telmebex.newdoctor.ui.earnings

internal class EarningsWithdrawActivityUnbindWechatClosure1x2(
    private val activity: EarningsWithdrawActivity
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        with(activity) {
            viewBinding.setupWechatBind()
        }
    }
}
