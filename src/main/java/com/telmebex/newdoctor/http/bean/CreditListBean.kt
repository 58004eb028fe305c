/*
 * Wraps one page of CreditItem entries; limit and rows are strings.
 */
package com.telmebex.newdoctor.http.bean

data class CreditListBean(
    val items: List<CreditItem>,
    val limit: String,
    val page: Int,
    val pageCount: Int,
    val rows: String
)
