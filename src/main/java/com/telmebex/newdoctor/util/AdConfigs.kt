/*
 * Keeps the launch ad image and timeout in a named MMKV store. The getters read on each access and
 * return an empty string or zero when nothing is stored.
 */
package com.telmebex.newdoctor.util

import com.tencent.mmkv.MMKV

object AdConfigs {
    private val mmkv = MMKV.mmkvWithID("app_launch_ads")

    /**
     * 启动图
     */
    val launchAdImg: String get() = mmkv.decodeString("launchAdImg") ?: ""

    /**
     * 广告过期时间
     */
    val launchAdTimeout: Int get() = mmkv.decodeInt("launchAdTimeout", 0)

    fun set(launchAdImg: String, launchAdTimeout: Int) {
        mmkv.encode("launchAdImg", launchAdImg)
        mmkv.encode("launchAdTimeout", launchAdTimeout)
    }
}
