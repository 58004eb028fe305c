/*
 * Immutable applicant identity, workplace and contact fields; only id may be null.
 */
package com.telmebex.newdoctor.http.parameter

data class ApplyForCreditParameter(
    val id: String?,
    val name: String,
    val id_card: String,
    val hospital_name: String,
    val job_title: String,
    val department: String,
    val addr: String,
    val phone: String
)
