/*
 * Holds one inquiry order as parsed from JSON: Gson fills InquiryOrder from a JSON object and
 * fills its inquiry_info sub-object into the nested InquiryInfo. Each property's @SerializedName
 * gives the exact snake_case key it reads and writes, so a property can be renamed in Kotlin
 * without changing the wire format. Neither class has behavior beyond the data-class equals,
 * hashCode, toString and copy, which cover every constructor property. Nothing is shared between
 * instances, and no call order is needed.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so the class has a no-argument constructor. Gson can
 * build the object through it and then set only the keys present in the JSON, so a missing key
 * keeps its default: an empty string, zero, or an empty InquiryInfo. Most values, including money
 * amounts and times, are kept as strings exactly as received and are not parsed here. Only id,
 * patientId and registrationId are Int, so a JSON value for those keys must be numeric. Equality
 * compares all these properties plus the nested InquiryInfo.
 */
data class InquiryOrder(
    @SerializedName("advance_money")
    val advanceMoney: String = "",
    @SerializedName("app_id")
    val appId: String = "",
    @SerializedName("apptype")
    val apptype: String = "",
    @SerializedName("cancal_id")
    val cancalId: String = "",
    @SerializedName("cancal_reason")
    val cancalReason: String = "",
    @SerializedName("cancal_time")
    val cancalTime: String = "",
    @SerializedName("cancal_title")
    val cancalTitle: String = "",
    @SerializedName("channel_order_no")
    val channelOrderNo: String = "",
    @SerializedName("ctime")
    val ctime: String = "",
    @SerializedName("doctor_id")
    val doctorId: String = "",
    @SerializedName("doctor_name")
    val doctorName: String = "",
    @SerializedName("drug_id")
    val drugId: String = "",
    @SerializedName("expired")
    val expired: String = "",
    @SerializedName("hospital_id")
    val hospitalId: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("inquiry_info")
    val inquiryInfo: InquiryInfo = InquiryInfo(),
    @SerializedName("is_online")
    val isOnline: String = "",
    @SerializedName("notify_status")
    val notifyStatus: String = "",
    @SerializedName("notify_time")
    val notifyTime: String = "",
    @SerializedName("notify_url")
    val notifyUrl: String = "",
    @SerializedName("order_desc")
    val orderDesc: String = "",
    @SerializedName("order_money")
    val orderMoney: String = "",
    @SerializedName("order_no")
    val orderNo: String = "",
    @SerializedName("order_status")
    val orderStatus: String = "",
    @SerializedName("order_type")
    val orderType: String = "",
    @SerializedName("orderchg")
    val orderchg: String = "",
    @SerializedName("orderrefer")
    val orderrefer: String = "",
    @SerializedName("org_dept_id")
    val orgDeptId: String = "",
    @SerializedName("org_id")
    val orgId: String = "",
    @SerializedName("org_team_id")
    val orgTeamId: String = "",
    @SerializedName("org_user_id")
    val orgUserId: String = "",
    @SerializedName("patient_id")
    val patientId: Int = 0,
    @SerializedName("pay_app_id")
    val payAppId: String = "",
    @SerializedName("pay_channel")
    val payChannel: String = "",
    @SerializedName("pay_money")
    val payMoney: String = "",
    @SerializedName("pay_pattern")
    val payPattern: String = "",
    @SerializedName("pay_status")
    val payStatus: String = "",
    @SerializedName("pay_time")
    val payTime: String = "",
    @SerializedName("payer")
    val payer: String = "",
    @SerializedName("source")
    val source: String = "",
    @SerializedName("sub_order_no")
    val subOrderNo: String = "",
    @SerializedName("transaction_no")
    val transactionNo: String = "",
    @SerializedName("user_avatar")
    val userAvatar: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("utime")
    val utime: String = "",
    @SerializedName("im_group_id")
    val imGroupId: String = "",
    @SerializedName("prescription_created_at")
    val prescriptionCreatedAt: String = "",
    @SerializedName("prescription_payed_at")
    val prescriptionPayedAt: String = "",
    @SerializedName("message_first_doctor_send_time")
    val messageFirstDoctorSendTime: String = "",
    @SerializedName("schema_date_text")
    val schemaDateText: String = "",
    @SerializedName("registration_id")
    val registrationId: Int = 0,

    ) {
    // Holds the inquiry_info sub-object and is a nested class, not an inner class, so an instance
    // holds no reference to its InquiryOrder and can be built alone. Keys such as ctime, utime,
    // hospital_id and the org_* ids also appear on the outer class, but they are read from a
    // different JSON level and stay independent. Its id and patientId are Strings, while the outer
    // patientId is an Int, so comparing the two needs a conversion. Only patientGender and type
    // are numeric here, and each defaults to zero when its key is absent.
    data class InquiryInfo(
        @SerializedName("ctime")
        val ctime: String = "",
        @SerializedName("custom_dept_id")
        val customDeptId: String = "",
        @SerializedName("custom_dept_name")
        val customDeptName: String = "",
        @SerializedName("dept_id")
        val deptId: String = "",
        @SerializedName("dept_name")
        val deptName: String = "",
        @SerializedName("dis_ids")
        val disIds: String = "",
        @SerializedName("dis_names")
        val disNames: String = "",
        @SerializedName("end_time")
        val endTime: String = "",
        @SerializedName("father_dept_id")
        val fatherDeptId: String = "",
        @SerializedName("father_dept_name")
        val fatherDeptName: String = "",
        @SerializedName("hospital_id")
        val hospitalId: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("org_dept_id")
        val orgDeptId: String = "",
        @SerializedName("org_id")
        val orgId: String = "",
        @SerializedName("org_team_id")
        val orgTeamId: String = "",
        @SerializedName("org_user_id")
        val orgUserId: String = "",
        @SerializedName("patient_age")
        val patientAge: String = "",
        @SerializedName("patient_gender")
        val patientGender: Int = 0,
        @SerializedName("patient_id")
        val patientId: String = "",
        @SerializedName("patient_idcard")
        val patientIdcard: String = "",
        @SerializedName("patient_name")
        val patientName: String = "",
        @SerializedName("patient_phone")
        val patientPhone: String = "",
        @SerializedName("patient_relation")
        val patientRelation: String = "",
        @SerializedName("remark")
        val remark: String = "",
        @SerializedName("roomid")
        val roomid: String = "",
        @SerializedName("schedule_id")
        val scheduleId: String = "",
        @SerializedName("start_time")
        val startTime: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("type_name")
        val typeName: String = "",
        @SerializedName("utime")
        val utime: String = ""
    )
}
