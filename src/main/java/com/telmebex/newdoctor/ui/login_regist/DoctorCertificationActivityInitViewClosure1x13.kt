/*
 * Copies text from etPraccertNumber into the request body's praccertNumber field once typing stops
 * for 300 ms.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

class DoctorCertificationActivityInitViewClosure1x13(
    private val binding: ActivityDoctorCertificationBinding,
    private val activity: DoctorCertificationActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // debounce holds each value until 300 ms pass with no newer one, so only settled text
        // reaches onEach. This call does not return until the flow completes or the coroutine is
        // cancelled.
        binding.etPraccertNumber.focusedTextChangesFlow()
            .debounce(300)
            .onEach { number ->
                activity.requestBody = activity.requestBody.copy(
                    praccertNumber = number
                )
            }
            .collect()
    }
}
