/*
 * Holds one inquiry entry's patient, order and room details; every field is a nullable String
 * defaulting to null, except order_status, an Int that defaults to 0.
 */
package com.telmebex.newdoctor.ui.inquiry

data class MainInquiryMessageUser(
    val id: String? = null,
    val type: String? = null,
    val order_sn: String? = null,
    val patient_id: String? = null,
    val patient_name: String? = null,
    val sex: String? = null,
    val age: String? = null,
    val roomid: String? = null,
    val avatar: String? = null,
    val typename: String? = null,
    val ry_room: String? = null,
    val order_status: Int = 0,
    val call_vd_status: String? = null,
    val preliminary_data: String? = null,
    val attestation: String? = null,
)
