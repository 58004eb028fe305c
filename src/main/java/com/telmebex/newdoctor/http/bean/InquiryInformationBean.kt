/*
 * Immutable value that groups one inquiry's doctor, order, patient and payment details with its
 * room identifiers.
 */
package com.telmebex.newdoctor.http.bean

import java.io.Serializable

/**
 * Java serialization of this bean also requires each nested info type to be serializable.
 */
data class InquiryInformationBean(
val credate: String,
val doctor_infos: DoctorInfos,
val id: Int,
val order_infos: OrderInfos,
val order_sn: String,
val patient_infos: PatientInfos,
val pay_infos: PayInfos,
val preliminary_data: String,
val room_id: Int,
val ry_room: String,
val type: Int,
val uid: String,
// 资料不完整
val data_not_perfect:Int,
//是否需要实名认证
val realname_required:Int,
val info_must_complete:Int
):Serializable
