/*
 * Watches the withdrawal amount field and reacts to what the user types. Each distinct text change
 * first runs a per-change step on the binding. It then passes through a filter wrapper built from
 * the activity and binding. After 300 ms with no new input, the surviving value goes to a step on
 * the activity. invoke suspends in collect until the flow ends or the calling scope is cancelled.
 */
package com.telmebex.newdoctor.ui.earnings

import com.telmebex.newdoctor.databinding.ActivityEarningsWithdrawBinding
import com.telmebex.newdoctor.util.textChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class EarningsWithdrawActivityOnCreateClosure2x2(
    private val binding: ActivityEarningsWithdrawBinding,
    private val activity: EarningsWithdrawActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeated values, so the per-change step on the binding runs
        // only when the text differs from the previous emission.
        val moneyChanges = binding.editMoney
            .textChangesFlow()
            .distinctUntilChanged()
            .onEach(EarningsWithdrawActivityOnCreateClosure2x2x1(binding))
        // Filtered amount changes are handled only after 300 ms without further input
        EarningsWithdrawActivityOnCreateInvokeSuspendInlinedFilterClosure2x2x1(moneyChanges, activity, binding)
            .debounce(300L)
            .onEach(EarningsWithdrawActivityOnCreateClosure2x2x3(activity))
            .collect()
    }
}
