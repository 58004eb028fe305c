/*
 * Lazily reads titleBookP from the captured user, giving null when the user is null.
 */
package com.telmebex.newdoctor.ui.login_regist

/**
 * 返回用户的 titleBookP 照片
 */
internal class DoctorCertificationPicActivitySetupRequestBodyClosure7(private val user: DoctorDetails?) : () -> String? {
    override fun invoke(): String? = user?.titleBookP
}
