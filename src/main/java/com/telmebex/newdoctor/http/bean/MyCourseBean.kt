/*
 * Holds one page of course items together with its paging fields.
 */
package com.telmebex.newdoctor.http.bean

data class MyCourseBean(
    val items: List<MyCourseItem>,
    val limit: String,
    val page: Int,
    val pageCount: Int,
    val rows: String
)
