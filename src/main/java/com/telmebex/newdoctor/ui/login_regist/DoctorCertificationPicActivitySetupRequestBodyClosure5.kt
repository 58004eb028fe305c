/*
 * Returns user's qualificationP, or null when user itself is null.
 */
package com.telmebex.newdoctor.ui.login_regist

internal class DoctorCertificationPicActivitySetupRequestBodyClosure5(private val user: DoctorDetails?) : () -> String? {
    override fun invoke() = user?.qualificationP
}
