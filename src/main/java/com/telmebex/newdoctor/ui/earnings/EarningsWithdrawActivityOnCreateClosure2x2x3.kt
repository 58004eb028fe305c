/*
 * Passes each amount string to the activity's requestWithdrawTax and suspends until it returns.
 */
package com.telmebex.newdoctor.ui.earnings

internal class EarningsWithdrawActivityOnCreateClosure2x2x3(private val activity: EarningsWithdrawActivity) :
    suspend (String) -> Unit {

    override suspend fun invoke(money: String): Unit = activity.requestWithdrawTax(money)
}
