/*
 * A coroutine body that starts the activity's submit. The given scope goes unused.
 */
package com.telmebex.newdoctor.ui.login_regist

import kotlinx.coroutines.CoroutineScope

class DoctorCertificationPicActivityInitViewClosure1x2x1(
    private val activity: DoctorCertificationPicActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.submit()
    }
}
