package com.telmebex.newdoctor.ui.doctors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 医生个人信息
 */
@Parcelize
data class DoctorProfile(
    @SerializedName("doctor_id")
    val doctorId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("adept")
    val adept: String = "",
    @SerializedName("disname")
    val disname: String = "",
    @SerializedName("intro")
    val intro: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("doctor_title")
    val doctorTitle: String? = "",
    @SerializedName("dept_name")
    val deptName: String = "",
    @SerializedName("hospital_id")
    val hospitalId: String = "",
    @SerializedName("hospital_name")
    val hospitalName: String = "",
    @SerializedName("ywx_state")
    val ywxState: Int = 0,
    @SerializedName("doctor_pattern")
    val doctorPattern: Int = 0,  // 0执业医生 1进修医生
    @SerializedName("allow_online_prescription")
    val allowOnlinePrescription: Int = 0,
    @SerializedName("face_identify")
    val faceIdentify: Int = 0,
    @SerializedName("face_auth_pass")
    val faceAuthPass: Int = 0,
    @SerializedName("idcard_photo")
    val idCardPhoto: List<IdCardPhoto> = emptyList(),
    @SerializedName("audit_status")
    val auditStatus: Int = 0, // 0 待审核，1 已通过，2 未通过
    @SerializedName("audit_msg")
    val auditMsg: String = "",  // 未通过原因
    @SerializedName("is_guest")
    val isGuest: Int = 0,
    @SerializedName("is_peer_invitation")
    val isPeerInvitation: Int = 0
) : Parcelable
