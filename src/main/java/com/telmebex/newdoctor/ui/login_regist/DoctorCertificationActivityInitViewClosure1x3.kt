/*
 * Keeps the name field in step with the activity's requestBody. Each text value that stays
 * unchanged for 300 ms replaces only name in a copy of requestBody, and every other field is
 * carried over unchanged.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityDoctorCertificationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

/**
 * 姓名输入后 300 ms 写入 requestBody
 */
class DoctorCertificationActivityInitViewClosure1x3(
    private val binding: ActivityDoctorCertificationBinding,
    private val activity: DoctorCertificationActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every settled emission builds a new requestBody: typing "ab" then "abc" in quick
        // succession stores only "abc".
        binding.etName.focusedTextChangesFlow()
            .debounce(300)
            .onEach { text ->
                activity.requestBody = activity.requestBody.copy(
                    name = text
                )
            }
            .collect()
    }
}
