/*
 * Holds one page of CourseItem entries with page, pageCount, limit and rows.
 */
package com.telmebex.newdoctor.http.bean

data class RecommendedCourseBean(
    val `items`: List<CourseItem>,
    val limit: String,
    val page: Int,
    val pageCount: Int,
    val rows: String
)
