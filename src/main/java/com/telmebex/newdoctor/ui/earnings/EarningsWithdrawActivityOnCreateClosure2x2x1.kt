package com.telmebex.newdoctor.ui.earnings

import android.view.View

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding

internal class EarningsWithdrawActivityOnCreateClosure2x2x1(
    private val binding: ActivityEarningsWithdrawBinding
) : suspend (String) -> Unit {

    override suspend fun invoke(money: String) {
        with(binding) {
            // Clears any earlier tax text first. A non-empty amount shows the tax line and
            // enables confirm; an empty one restores the available amount and withdraw-all button.
            textWithdrawTax.text = ""
            textWithdrawTax.visibility = if (money.isNotEmpty()) View.VISIBLE else View.GONE
            textAvailableAmount.visibility = if (money.isNotEmpty()) View.GONE else View.VISIBLE
            buttonWithdrawAll.visibility = if (money.isNotEmpty()) View.GONE else View.VISIBLE
            buttonConfirm.isEnabled = money.isNotEmpty()
        }
    }
}
