/*
 * Holds a doctor's certification record as read by Gson and passed between screens as a
 * Parcelable. Keys with an alternate name fill the same field from either spelling, so "kid1" and
 * "father_dept_id" load alike. Fields without @SerializedName, such as the photo fields, are read
 * under their own property names. Every constructor parameter has a default, which gives the class
 * a no-argument constructor, so keys missing from the JSON keep those defaults. The only behaviour
 * is checkSex, which derives sex from idCard.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 医生认证资料（审核中或已审核的内容）与审核状态，可编辑后作为 [QualificationRequestBody] 重新提交。
 */
@Parcelize
data class DoctorDetails(
    @SerializedName("doctor_id")
    val doctorId: Int = 0,
    /**
     * 审核状态，-1 为尚未提交认证
     */
    @SerializedName("audit_status")
    val auditStatus: Int = -1,
    @SerializedName("audit_msg")
    val auditMsg: String? = "",
    //工牌照片
    @SerializedName("workPhoto")
    val workPhoto: String? = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id_card")
    val idCard: String = "",
    @SerializedName("pro_id")
    val proId: String = "",
    @SerializedName("pro_name", alternate = ["province_name"])
    val proName: String = "",
    @SerializedName("province_code", alternate = ["pro_code"])
    val proCode: String = "",
    @SerializedName("city_id")
    val cityId: String = "",
    @SerializedName("city_name")
    val cityName: String = "",
    @SerializedName("city_code")
    val cityCode: String = "",
    @SerializedName("hospital_id")
    val hospitalId: String = "",
    @SerializedName("hospital_name")
    val hospitalName: String = "",
    // 一级科室
    @SerializedName("father_dept_id", alternate = ["kid1"])
    val fatherDeptId: String = "",
    @SerializedName("father_dept_name", alternate = ["kidName1"])
    val fatherDeptName: String = "",
    // 二级科室
    @SerializedName("dept_id", alternate = ["kid2"])
    val deptId: String = "",
    @SerializedName("dept_name", alternate = ["kidName2"])
    val deptName: String = "",
    @SerializedName("tid")
    val doctorTitleId: String = "",
    @SerializedName("doctorTitle")
    val doctorTitle: String = "",
    @SerializedName("type_practice")
    val typePractice: Int = 0,
    // 擅长疾病
    @SerializedName("disname", alternate = ["disease"])
    val disname: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("praccert_number")
    val praccertNumber: String = "",
    @SerializedName("zigecard_number")
    val zigecardNumber: String = "",
    val idCardP: String? = null,
    val idCardS: String? = null,
    val practiceCertificateP: String? = null,
    val practiceCertificateS: String? = null,
    val qualificationP: String? = null,
    val qualificationS: String? = null,
    val titleBookP: String? = null,
    val otherPhoto: String = "",
    /**
     * 邮箱状态，2 表示邮箱已验证，审核通过后不可再修改
     */
    @SerializedName("mailbox_status")
    val mailboxStatus: Int = 0,
) : Parcelable {

    /**
     * 由身份证号判断性别：第 17 位为奇数是男（1），偶数是女（2）；号码不足 17 位时为 0（未知）
     */
    fun checkSex(): Int {
        // After trimming, getOrNull(16) reads the 17th character. A shorter number, or a non-digit
        // in that place, returns 0 before any parity test. orEmpty also covers a null that parsing
        // may leave in the non-null field.
        val digit = idCard.orEmpty().trim().getOrNull(16)?.digitToIntOrNull() ?: return 0
        // An odd digit gives 1 and an even digit gives 2: a 17th character of '7' gives 1, and '0'
        // gives 2.
        return if (digit % 2 == 1) 1 else 2
    }
}
