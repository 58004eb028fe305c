/*
 * Looks up the fixed key in the captured map on each call; a null map or an absent key gives null.
 */
package com.telmebex.newdoctor.ui.login_regist

/**
 * 按 key 获取用户的其他照片
 */
internal class DoctorCertificationPicActivitySetupRequestBodyClosure8x1(private val userOtherPhoto: Map<String, String>?, private val key: String) :
    () -> String? {
    override fun invoke(): String? {
        return userOtherPhoto?.get(key)
    }
}
