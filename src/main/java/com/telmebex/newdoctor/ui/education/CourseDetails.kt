/*
 * Holds one course's details as Gson maps them from JSON keys. Every field is a string, and only
 * avatar and teach_desc may be null. The isRealFree property combines the two flag strings and the
 * price into a single free-or-paid answer.
 */
package com.telmebex.newdoctor.ui.education

import com.google.gson.annotations.SerializedName

/**
 * For example, price "9.9" with is_free "0" and isbuy "0" is not free. Price "abc" or an empty
 * price falls back to zero, so that course counts as free.
 */
data class CourseDetails(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("description") val description: String = "",
    @SerializedName("is_free") val isFree: String = "",
    @SerializedName("isbuy") val isbuy: String = "",
    @SerializedName("kecheng_id") val kechengId: String = "",
    @SerializedName("kecheng_item_id") val kechengItemId: String = "",
    @SerializedName("poster") val poster: String = "",
    @SerializedName("salee_num") val saleeNum: String = "",
    @SerializedName("teach_desc") val teachDesc: String? = null,
    @SerializedName("teacher_name") val teacherName: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("kctitle") val kctitle: String = "",
    @SerializedName("video_duration") val videoDuration: String = "",
    @SerializedName("video_url") val videoUrl: String = "",
    @SerializedName("price") val price: String = ""
) {
    /**
     * 是否视为免费：is_free 或 isbuy 为 "1"，或价格不大于 0（无法解析时按 0 计）
     */
    val isRealFree: Boolean
        get() =
            isFree == "1" ||
                isbuy == "1" ||
                (price.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO) <= java.math.BigDecimal.ZERO
}
