/*
 * Carries a shorter summary of one credit record, with read-only fields.
 */
package com.telmebex.newdoctor.http.bean

data class CreditItem(
    val created_at: String,
    val id: String,
    val job_title: String,
    val name: String,
    val remark: String,
    val note: String,
    val status: Int
)
