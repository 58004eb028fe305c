/*
 * Holds one patient of the doctor's patient list; Gson fills it from the JSON keys given in
 * @SerializedName, and Kotlin callers that omit an argument get its empty-string or 0 default. As
 * a Parcelable, writeToParcel flattens all 27 properties into String and Int slots, and CREATOR
 * rebuilds the object through the private Parcel constructor, which reads them back in the same
 * order. A Parcel carries no field names, so adding, dropping or moving an entry in only one of
 * the two lists shifts every later value.
 */
package com.telmebex.newdoctor.ui.patients

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* 医生端我的患者
* */
data class PatientItem(
    @SerializedName("age")
    val age: String = "", // 年龄
    @SerializedName("age_year")
    val ageYear: Int = 0, // 年
    @SerializedName("age_month")
    val ageMonth: Int = 0, // 月
    @SerializedName("avatar")
    val avatar: String = "", // 头像
    @SerializedName("doctor_id")
    val doctorId: Int = 0,//医生id
    @SerializedName("gender")
    val gender: String = "", // 性别
    @SerializedName("id")
    val id: Int = 0,  //id
    @SerializedName("org_id")
    val orgId: Int = 0, // 机构id
    @SerializedName("patient_id")
    val patientId: Int = 0,//患者id
    @SerializedName("patient_name")
    val patientName: String = "", // 姓名
    @SerializedName("patient_phone")
    val patientPhone: String = "", //  电话号码
    @SerializedName("weight")
    val weight: String = "", //体重
    @SerializedName("height")
    val height: String = "", //身高
    @SerializedName("relation")
    val relation: Int = 0, // 关系id
    @SerializedName("remark")
    val remark: String = "", // 备注
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("is_follow_wechat")
    val isFollowWechat: Int = 0, // 微信公众号关注
    @SerializedName("add_time")
    val addTime: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,//用户id
    @SerializedName("relation_id")
    val relationId: Int = 0,
    @SerializedName("attestation")
    val attestation: Int = 0, //医生认证
    @SerializedName("label")
    var label: Int = 0, //是否有游客标识
    @SerializedName("pro_name")
    val province: String = "", //省
    @SerializedName("city_name")
    val city: String = "", //市
    @SerializedName("area_name")
    val area: String = "", //区
    @SerializedName("relation_type")
    val relationType: Int = 0, //患者分型
    @SerializedName("relation_type_text")
    val relationTypeText: String = "", //患者分型文字
    ) : Parcelable{
    // Reads in exactly the write order: for example, the fourth read is the readString for avatar,
    // after age, ageYear and ageMonth. Each !! throws NullPointerException if a string slot holds
    // null, which writeToParcel does not produce here because every String property is non-null.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeInt(ageYear)
        parcel.writeInt(ageMonth)
        parcel.writeString(avatar)
        parcel.writeInt(doctorId)
        parcel.writeString(gender)
        parcel.writeInt(id)
        parcel.writeInt(orgId)
        parcel.writeInt(patientId)
        parcel.writeString(patientName)
        parcel.writeString(patientPhone)
        parcel.writeString(weight)
        parcel.writeString(height)
        parcel.writeInt(relation)
        parcel.writeString(remark)
        parcel.writeInt(status)
        parcel.writeInt(isFollowWechat)
        parcel.writeString(addTime)
        parcel.writeInt(userId)
        parcel.writeInt(relationId)
        parcel.writeInt(attestation)
        // label is the only var, so the value parcelled is whatever it holds when this runs.
        parcel.writeInt(label)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeInt(relationType)
        parcel.writeString(relationTypeText)
    }

    // Returns 0 because no property is a file descriptor; every field is a String or an Int.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild instances.
    companion object CREATOR : Parcelable.Creator<PatientItem> {
        override fun createFromParcel(parcel: Parcel): PatientItem {
            return PatientItem(parcel)
        }

        /**
         * Gives an array of empty slots for the framework to fill; for example, size 3 yields
         * [null, null, null].
         */
        override fun newArray(size: Int): Array<PatientItem?> {
            return arrayOfNulls(size)
        }
    }

}
