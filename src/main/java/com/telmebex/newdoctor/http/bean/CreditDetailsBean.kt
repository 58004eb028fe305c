/*
 * Holds every field of one credit record as a data class.
 */
package com.telmebex.newdoctor.http.bean

data class CreditDetailsBean(
    val addr: String,
    val created_at: String,
    val department: String,
    val hospital_name: String,
    val id: String,
    val id_card: String,
    val job_title: String,
    val name: String,
    val phone: String,
    val remark: String,
    val note: String,
    val back_note: String,
    var status: Int
)
