/*
 * Holds one questionnaire record parsed from JSON, with Gson mapping snake_case keys to fields
 * through SerializedName. It travels between Android components as a Parcelable, and a Parcel is
 * read back purely by position.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InquiryQuestionnaireItem(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("default_type")
    val defaultType: Int,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("doctor_id")
    val doctorId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updated_at")
    val updatedAt: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that order.
     * A new field must sit at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeInt(defaultType)
        parcel.writeString(desc)
        parcel.writeInt(doctorId)
        parcel.writeInt(id)
        parcel.writeInt(sort)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(updatedAt)
    }

    class Creator : Parcelable.Creator<InquiryQuestionnaireItem> {
        /**
         * Each readString result is forced non-null with !!, so a parcel holding a null string
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel): InquiryQuestionnaireItem {
            return InquiryQuestionnaireItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InquiryQuestionnaireItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryQuestionnaireItem> = Creator()
    }
}
