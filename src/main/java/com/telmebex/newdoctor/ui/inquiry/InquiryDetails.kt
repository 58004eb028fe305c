/*
 * Carries an inquiry's patient, doctor and chat details, plus an optional order, as parsed by Gson
 * from JSON keys named in the annotations. It also moves that data between Android components
 * through a hand-written Parcelable. Reads in each Parcel constructor follow the same order as
 * writes in the matching writeToParcel, and nothing else marks where one field ends and the next
 * begins. The nested order is written inline after a presence flag, so both classes share one
 * parcel stream.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can then start from these defaults and keep them for any key missing from the JSON.
 */
data class InquiryDetails(
    @SerializedName("attestation")
    val attestation: Int=0,
    @SerializedName("check_patient_realname")
    val checkPatientRealname: Int=0,
    @SerializedName("hospital_id")
    val hospitalId: Int=0,
    @SerializedName("im_group_id")
    val imGroupId: String="",
    @SerializedName("info_must_complete")
    val infoMustComplete: Int=0,
    @SerializedName("order_info")
    val orderInfo: OrderInfo?=null,
    @SerializedName("org_id")
    val orgId: Int=0,
    @SerializedName("patient_age")
    val patientAge: Int=0,
    @SerializedName("patient_age_month")
    val patientAgeMonth: Int=0,
    @SerializedName("patient_avatar")
    val patientAvatar: String="",
    @SerializedName("patient_gender")
    val patientGender: Int=0,
    @SerializedName("patient_gender_text")
    val patientGenderText: String="",
    @SerializedName("patient_id")
    val patientId: Int=0,
    @SerializedName("patient_name")
    val patientName: String="",
    @SerializedName("patient_phone")
    val patientPhone: String="",
    @SerializedName("doctor_id")
    val doctorId: Int = 0, // 医生id
    @SerializedName("doctor_name")
    val doctorName: String = "", // 医生名字
    @SerializedName("doctor_avatar")
    val doctorAvatar: String = "", // 医生头像
    @SerializedName("uid")
    val uid: Int=0,
    @SerializedName("msg_residue_num")
    val patientFreeChatNum: Int=0, // 患者剩余免费聊天次数
    @SerializedName("patient_chat_status")
    val patientChatStatus: Int=0, // 患者聊天状态
) : Parcelable {

    // Order data nested inside an inquiry. It is null on the parent when no order is attached, and
    // it reads and writes its fields in the middle of the parent's parcel.
    data class OrderInfo(
        @SerializedName("cases_checkdata_imgs")
        val casesCheckdataImgs: List<String> =listOf(),
        @SerializedName("chief_complaint")
        val chiefComplaint: String="",
        @SerializedName("diagnosis")
        val diagnosis: List<String> =listOf(),
        @SerializedName("icd_ids")
        val icdIds: List<String> =listOf(),
        @SerializedName("order_id")
        val orderId: Int=0,
        @SerializedName("order_no")
        val orderNo: String="",
        @SerializedName("order_status")
        val orderStatus: Int=0,
        @SerializedName("order_status_text")
        val orderStatusText: String="",
        @SerializedName("pay_status")
        val payStatus: Int=0,
        @SerializedName("pay_status_text")
        val payStatusText: String="",
        @SerializedName("refund_status")
        val refundStatus: Int=0,
        @SerializedName("registration_id")
        val registrationId: Int=0,
        @SerializedName("room_video_id")
        val roomVideoId: Int=0,
        @SerializedName("schema_date")
        val schemaDate: String="",
        @SerializedName("tongue_face_imgs")
        val tongueFaceImgs: List<String> =listOf(),
        @SerializedName("type")
        val type: Int=0,
        @SerializedName("type_text")
        val typeText: String="",
        @SerializedName("data_not_perfect")
        val dataNotPerfect: Int=0,
        @SerializedName("prescript_need_realname")
        val prescriptNeedRealname: Boolean=false,
    ):Parcelable{
        // Arguments are positional and match writeToParcel below, for example the lists, then
        // chiefComplaint, then two more lists. Swapping two reads of the same type would silently
        // mix fields, and a string read where an int was written shifts every later field.
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()!=0
        ) {
        }

        // Any field added, removed or reordered here must change the Parcel constructor above in
        // the same way, and the reverse is true as well.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(casesCheckdataImgs)
            parcel.writeString(chiefComplaint)
            parcel.writeStringList(diagnosis)
            parcel.writeStringList(icdIds)
            parcel.writeInt(orderId)
            parcel.writeString(orderNo)
            parcel.writeInt(orderStatus)
            parcel.writeString(orderStatusText)
            parcel.writeInt(payStatus)
            parcel.writeString(payStatusText)
            parcel.writeInt(refundStatus)
            parcel.writeInt(registrationId)
            parcel.writeInt(roomVideoId)
            parcel.writeString(schemaDate)
            parcel.writeStringList(tongueFaceImgs)
            parcel.writeInt(type)
            parcel.writeString(typeText)
            parcel.writeInt(dataNotPerfect)
            // The Boolean travels as an int: true is written as 1 and false as 0. The constructor
            // turns it back with != 0, so any nonzero value reads as true.
            parcel.writeInt(if (prescriptNeedRealname)1 else 0)
        }

        // Zero means the parcel holds no file descriptors or other special objects.
        override fun describeContents(): Int {
           return  0
        }

        // Android finds this Parcelable.Creator through the companion named CREATOR, so the name
        // must stay as it is.
        companion object CREATOR : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(parcel: Parcel): OrderInfo {
                return OrderInfo(parcel)
            }

            /**
             * Example: a size of 3 returns an array of three nulls for the caller to fill.
             */
            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Rebuilds the inquiry from the same field order that writeToParcel uses. The nested order is
    // read in place by calling OrderInfo's Parcel constructor directly, not through its CREATOR.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        // a leading flag tells whether the order info follows
        if (parcel.readInt()!=0) OrderInfo(parcel) else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(attestation)
        parcel.writeInt(checkPatientRealname)
        parcel.writeInt(hospitalId)
        parcel.writeString(imGroupId)
        parcel.writeInt(infoMustComplete)
        // A 0 marks a missing order, and nothing else is written for it. A 1 is followed right
        // away by the order's own fields. The reader checks this int before it decides whether to
        // parse an OrderInfo.
        if (orderInfo==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The order is written inline, not with writeParcelable, so no class name is stored
            // and the reader must already know that an OrderInfo comes next.
            orderInfo.writeToParcel(parcel,flags)
        }
        parcel.writeInt(orgId)
        parcel.writeInt(patientAge)
        parcel.writeInt(patientAgeMonth)
        parcel.writeString(patientAvatar)
        parcel.writeInt(patientGender)
        parcel.writeString(patientGenderText)
        parcel.writeInt(patientId)
        parcel.writeString(patientName)
        parcel.writeString(patientPhone)
        parcel.writeInt(doctorId)
        parcel.writeString(doctorName)
        parcel.writeString(doctorAvatar)
        parcel.writeInt(uid)
        parcel.writeInt(patientFreeChatNum)
        // This is the last field in the stream, and it matches the final readInt in the Parcel
        // constructor.
        parcel.writeInt(patientChatStatus)
    }

    override fun describeContents(): Int {
        return 0
    }
    // This is the Creator that Android uses to unparcel an InquiryDetails from an Intent or a
    // Bundle.
    companion object CREATOR : Parcelable.Creator<InquiryDetails> {
        override fun createFromParcel(parcel: Parcel): InquiryDetails {
            return InquiryDetails(parcel)
        }

        override fun newArray(size: Int): Array<InquiryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
