/*
 * Immutable value for one course entry, with its price and watch progress.
 */
package com.telmebex.newdoctor.http.bean

/**
 * Only type and xuefen_status are Int; the durations and the price stay strings.
 */
data class MyCourseItem(
    val id: String,
    val is_free: String,
    val kecheng_id: String,
    val kecheng_item_id: String,
    val poster: String,
    val price: String,
    val title: String,
    val type: Int,
    val video_duration: String,
    val watch_duration: String,
    val watch_label: String,
    val xuefen_status: Int
)
