/*
 * One course entry, where is_free and isbuy are integers and price and yxcount are kept as
 * strings.
 */
package com.telmebex.newdoctor.http.bean

data class CourseItem(
    val kecheng_id: String,
    val kecheng_item_id: String,
    val is_free: Int,
    val isbuy: Int,
    val poster: String,
    val price: String,
    val title: String,
    val type: Int,
    val typename: String,
    val yxcount: String
)
