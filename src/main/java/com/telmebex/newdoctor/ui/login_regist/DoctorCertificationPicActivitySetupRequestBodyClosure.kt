/*
 * Returns user's idCardP, or null when user itself is null.
 */
package com.telmebex.newdoctor.ui.login_regist

internal class DoctorCertificationPicActivitySetupRequestBodyClosure(private val user: DoctorDetails?) : () -> String? {
    override fun invoke() = user?.idCardP
}
