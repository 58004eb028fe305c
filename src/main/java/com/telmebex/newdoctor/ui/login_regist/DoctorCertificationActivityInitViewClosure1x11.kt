/*
 * Copies text from etProficient into the request body's disease field once typing pauses for 300
 * ms.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

class DoctorCertificationActivityInitViewClosure1x11(
    private val binding: ActivityDoctorCertificationBinding,
    private val activity: DoctorCertificationActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keystrokes "a" then "b" within 300 ms lead to a single write of "ab". collect suspends
        // until the flow ends or the coroutine is cancelled.
        binding.etProficient.focusedTextChangesFlow()
            .debounce(300)
            .onEach { field ->
                activity.requestBody = activity.requestBody.copy(
                    disease = field
                )
            }
            .collect()
    }
}
