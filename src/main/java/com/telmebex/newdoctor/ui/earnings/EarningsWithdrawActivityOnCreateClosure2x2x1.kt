package com.telmebex.newdoctor.ui.earnings

import android.view.View

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding

internal class EarningsWithdrawActivityOnCreateClosure2x2x1(
    private val binding: ActivityEarningsWithdrawBinding
) : suspend (String) -> Unit {

    override suspend fun invoke(msg: String) {
        with(binding) {
            // Clears any earlier tax text first. A non-empty message shows the tax line and
            // enables confirm; an empty one restores the available amount and withdraw-all button.
            textWithdrawTax.text = ""
            textWithdrawTax.visibility = if (msg.isNotEmpty()) View.VISIBLE else View.GONE
            textAvailableAmount.visibility = if (msg.isNotEmpty()) View.GONE else View.VISIBLE
            buttonWithdrawAll.visibility = if (msg.isNotEmpty()) View.GONE else View.VISIBLE
            buttonConfirm.isEnabled = msg.isNotEmpty()
        }
    }
}
