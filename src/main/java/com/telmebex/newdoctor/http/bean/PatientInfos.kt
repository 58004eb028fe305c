/*
 * Holds one patient's consultation intake as read-only properties: demographics, contact phones,
 * the consultation text, and image lists. The allergy, medical history, special period and visit
 * fields each pair a 1/2 flag with a token string.
 */
package com.telmebex.newdoctor.http.bean

import java.io.Serializable

/**
 * Java serialization needs every property's runtime value to be serializable, so the lists passed
 * in must be serializable implementations.
 */
data class PatientInfos(
    val age: String,
    val allergy: Int,//是否过敏史:1-过敏史,2-无过敏史
    val allergy_text: String,//过敏token值
    val area: String,
    val cases_checkdata_imgs: List<String>,//	检查检验单
    val city: String,
    val content: String,//问诊内容
    val height: String,
    val medical_history: Int,//	是否有病历:1-有病历,2-无病历
    val medical_history_text: String,//病历token值
    val patient_id: String,
    val patient_name: String,
    val patient_phone: String,
    val doctor_phone: String,
    val province: String,
    val sex: Int,
    val special_period: Int,//是否特殊时期:1-特殊时期,2-非特殊时期
    val special_period_enum: String,//特殊token值
    val tongue_face_imgs: List<String>,//舌、面部照片
    val visit: Int,//	是否就诊:1-近半年没就诊,2-近半年就诊
    val visit_time: String,//	就诊时间信息token
    val weight: String,
    val attestation: String
) : Serializable {

}
