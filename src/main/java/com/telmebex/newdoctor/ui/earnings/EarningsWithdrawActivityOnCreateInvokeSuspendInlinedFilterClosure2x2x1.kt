/*
 * Wraps an amount flow so that each upstream value goes through WithdrawAmountCollector, which
 * updates the screen and forwards only valid amounts downstream; nothing runs until collect is
 * called.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EarningsWithdrawActivityOnCreateInvokeSuspendInlinedFilterClosure2x2x1(
    private val upstream: Flow<String>,
    private val activity: EarningsWithdrawActivity,
    private val binding: ActivityEarningsWithdrawBinding
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(WithdrawAmountCollector(collector, activity, binding))
    }
}
