/*
 * Names each upload with a random UUID plus ".jpg" and records the name-to-local-path pair in the
 * shared map.
 */
package com.telmebex.newdoctor.ui.login_regist

import java.util.UUID

/**
 * 对象 key 生成器，并记录 key 与本地路径的对应关系
 */
internal class DoctorCertificationPicActivityUploadImagesObjectKeyClosure(private val objectKeys: MutableMap<String, String>) : (String) -> String {
    override fun invoke(path: String): String {
        return "${UUID.randomUUID()}.jpg".also {
            // Each call makes a new key, so the same path added twice gets two entries.
            objectKeys[it] = path
        }
    }
}
