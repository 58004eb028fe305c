/*
 * No-argument callback that calls MainActivity.start with this activity and 0.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.MainActivity

internal class DoctorCertificationPicActivityInitViewClosure1x3x1(
    private val activity: DoctorCertificationPicActivity,
) : () -> Unit {

    override fun invoke() {
        MainActivity.start(activity, 0)
    }
}
