/*
 * Holds a doctor's qualification form: identity, region, hospital, department, title, practice
 * details, certificate numbers and photo strings. Gson takes its JSON keys from @SerializedName
 * where one is given and from the property name otherwise. The Parcelable code writes every
 * property in declaration order, and the creator reads them back positionally in that same order.
 * Adding, removing or reordering a property therefore means changing the constructor,
 * createFromParcel and writeToParcel together.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *     desc   : 认证信息Body
 */
data class QualificationRequestBody(
        //工牌照片
        val workPhoto: String? = "",
        //医生真实姓名
        val name: String? = "",
        //医生身份证号码
        @SerializedName("id_card")
        val idCard: String? = "",
        //省份id
        @SerializedName("pro_id")
        val provinceId: String? = "",
        //省份code
        @SerializedName("province_code")
        val provinceCode: String? = "",
        //省份name
        @SerializedName("province_name")
        val provinceName: String? = "",
        //城市id
        @SerializedName("city_id")
        val cityId: String? = "",
        //城市code
        @SerializedName("city_code")
        val cityCode: String? = "",
        //城市name
        @SerializedName("city_name")
        val cityName: String? = "",
        //医院id
        @SerializedName("hospital_id")
        val hospitalId: String? = "",
        //医院名称
        @SerializedName("hospital_name")
        val hospitalName: String? = "",
        //二级科室
        val kid1: String? = "",
        //三级科室
        val kid2: String? = "",
        //二级科室名称
        val kidName1: String? = "",
        //三级科室名称
        val kidName2: String? = "",
        //工作职称id
        @SerializedName("tid")
        val doctorTitleId: String? = "",
        //工作职称名称
        @SerializedName("doctorTitle")
        val doctorTitle: String? = "",
        //执业方向
        @SerializedName("type_practice")
        val typePractice: Int = 0,
        //执业方向擅长疾病
        val disease: String? = "",
        //医生邮箱
        val email: String? = "",
        //医生执业证号
        @SerializedName("praccert_number")
        val praccertNumber: String? = "",
        //医生资格证号
        @SerializedName("zigecard_number")
        val zigecardNumber: String? = "",
        //身份证信息正面
        val idCardP: String? = null,
        //身份证信息反面
        val idCardS: String? = null,
        //执业证信息正面
        val practiceCertificateP: String? = null,
        //执业证信息反面
        val practiceCertificateS: String? = null,
        //资格证信息正面
        val qualificationP: String? = null,
        //资格证信息反面
        val qualificationS: String? = null,
        //职称完整照片
        val titleBookP: String? = null,
        //其他证明证件
        val otherPhoto: String? = null,
) : Parcelable {
    // Naming the companion CREATOR gives the class the static CREATOR field through which
    // Android's Parcel finds the creator for this type.
    companion object CREATOR : Parcelable.Creator<QualificationRequestBody> {
        override fun createFromParcel(parcel: Parcel): QualificationRequestBody {
            // Arguments are positional, so each read must match the constructor order: 17 strings,
            // then the Int for typePractice as the 18th value, then 12 strings. Every value is
            // passed explicitly, so defaults never apply: a null that was written comes back as
            // null, not as "".
            return QualificationRequestBody(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for Parcel to fill when
         * it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<QualificationRequestBody?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because every property is a String or an Int, and none carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes all 30 properties in constructor order; flags is not used. Any change to the order
    // here must be matched in createFromParcel, or later values land in the wrong properties.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workPhoto)
        out.writeString(name)
        out.writeString(idCard)
        out.writeString(provinceId)
        out.writeString(provinceCode)
        out.writeString(provinceName)
        out.writeString(cityId)
        out.writeString(cityCode)
        out.writeString(cityName)
        out.writeString(hospitalId)
        out.writeString(hospitalName)
        out.writeString(kid1)
        out.writeString(kid2)
        out.writeString(kidName1)
        out.writeString(kidName2)
        out.writeString(doctorTitleId)
        out.writeString(doctorTitle)
        // This is the only non-string value. Its slot must stay 18th, matching the readInt call in
        // createFromParcel.
        out.writeInt(typePractice)
        out.writeString(disease)
        out.writeString(email)
        out.writeString(praccertNumber)
        out.writeString(zigecardNumber)
        // The eight photo properties from here to the end default to null rather than "". Parcel
        // stores either value as written.
        out.writeString(idCardP)
        out.writeString(idCardS)
        out.writeString(practiceCertificateP)
        out.writeString(practiceCertificateS)
        out.writeString(qualificationP)
        out.writeString(qualificationS)
        out.writeString(titleBookP)
        out.writeString(otherPhoto)
    }
}
