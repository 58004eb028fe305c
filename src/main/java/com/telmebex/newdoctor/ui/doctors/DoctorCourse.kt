package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

/**
 * 医生课程（直播/录播）
 */
data class DoctorCourse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("sub_title")
    val subTitle: String = "",
    @SerializedName("img_path")
    val imgPath: String = "",
    @SerializedName("url")
    val url: String = "",
    /**
     * 直播时间
     */
    @SerializedName("live_date")
    val liveDate: String? = null,
    /**
     * 直播状态，1 为直播中/待直播时显示时间
     */
    @SerializedName("live_state")
    val liveState: Int = 0,
    @SerializedName("created_at")
    val createdAt: String? = "",
)
