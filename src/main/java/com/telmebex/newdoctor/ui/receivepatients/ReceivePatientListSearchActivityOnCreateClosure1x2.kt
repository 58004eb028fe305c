/*
 * Turns edits in the search box into a flow, drops a value equal to the one before it, and hands
 * each remaining value to a step built from the binding. After 200 ms with no new text, it passes
 * only the latest value to a step built from the activity.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListSearchBinding
import com.telmebex.newdoctor.util.textChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

/**
 * 监听搜索框文本变化，去重、防抖后触发搜索。
 */
internal class ReceivePatientListSearchActivityOnCreateClosure1x2(
    private val binding: ActivityReceivePatientsListSearchBinding,
    private val activity: ReceivePatientListSearchActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect() suspends for as long as the flow runs, so this returns only when the flow
        // completes or the scope is cancelled. For example, typing "a", "ab", "abc" within 200 ms
        // reaches the binding step three times but the activity step once, with "abc".
        binding.editSearch.textChangesFlow()
            .distinctUntilChanged()
            .onEach(ReceivePatientListSearchActivityOnCreateClosure1x2x1(binding))
            .debounce(200L)
            .onEach(ReceivePatientListSearchActivityOnCreateClosure1x2x2(activity))
            .collect()
    }
}
