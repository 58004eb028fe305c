/*
 * Holds app configuration parsed by Gson, mapping snake_case JSON keys onto three renamed
 * properties; notice and versionCheck may be null.
 */
package com.telmebex.newdoctor.ui.home

import com.google.gson.annotations.SerializedName

data class AppSystemConfig(
    val notice: String?,
    val versionCheck: VersionChecking?,
    @SerializedName("tx_trtc_app_id") val trtcAppId: Int,
    @SerializedName("launch_ad_img") val launchAdImg: String,
    @SerializedName("launch_ad_timeout") val launchAdTimeout: Int,
)
