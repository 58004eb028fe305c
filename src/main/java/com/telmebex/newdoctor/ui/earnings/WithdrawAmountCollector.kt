/*
 * Checks each entered amount against a floor of 100 and the activity's available balance. It
 * writes the result into the tax text and the confirm button, and stores it in the activity's
 * validated flag. Empty input changes nothing, and only amounts that pass both checks reach the
 * wrapped collector.
 */
package com.telmebex.newdoctor.ui.earnings

import java.math.BigDecimal

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding

import kotlinx.coroutines.flow.FlowCollector

// Validates the entered amount and only passes valid, non-empty amounts downstream
internal class WithdrawAmountCollector(
    private val collector: FlowCollector<String>,
    private val activity: EarningsWithdrawActivity,
    private val binding: ActivityEarningsWithdrawBinding
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isEmpty()) return
        // Unparseable text counts as zero, so input such as "abc" fails the 100 floor.
        val bigMoney = value.toBigDecimalOrNull() ?: BigDecimal.ZERO
        var valid = false
        // Both bounds are inclusive: exactly 100, or exactly the available amount, passes and
        // keeps the current tax text.
        val msg = when {
            bigMoney < BigDecimal.valueOf(100L) -> "提现金额不得低于100元"
            bigMoney > activity.withdrawAvailableAmount -> "已超出可提现金额"
            else -> binding.textWithdrawTax.text.also { valid = true }
        }
        binding.textWithdrawTax.text = msg
        binding.buttonConfirm.isEnabled = valid && activity.isWechatBound
        activity.withdrawAmountValidated = valid
        if (valid) collector.emit(value)
    }
}
