/*
 * Copies text from etEmail into the request body's email field after typing has paused for 300 ms.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

class DoctorCertificationActivityInitViewClosure1x12(
    private val binding: ActivityDoctorCertificationBinding,
    private val activity: DoctorCertificationActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each write replaces activity.requestBody with a copy that changes only the email. Fields
        // set by the other collectors are kept, and collection runs as long as the launching
        // coroutine.
        binding.etEmail.focusedTextChangesFlow()
            .debounce(300)
            .onEach { email ->
                activity.requestBody = activity.requestBody.copy(
                    email = email
                )
            }
            .collect()
    }
}
