/*
 * Holds a prescription price quote that Gson fills from snake_case JSON keys: string totals and
 * fees, the drug and material lists, integer flags, messages and dose figures. Its nested Material
 * item can cross Android Parcels: writeToParcel writes eight fields in a fixed order, and the
 * Creator reads them back in that same order to rebuild it. The framework finds the Creator
 * through the static CREATOR field.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

/**
 * Money and weight values are kept as strings. Every parameter has a default, so Kotlin emits a
 * no-argument constructor, and keys missing from the JSON keep these defaults.
 */
data class PrescriptionPricing(

    @SerializedName("amount")
    val amount: String = "",

    @SerializedName("drug_amount")
    val drugAmount: String = "",

    @SerializedName("drugs")
    val drugs: List<PrescriptionDrug> = emptyList(),

    @SerializedName("process_fee")
    val processFee: String = "",

    @SerializedName("need_transform")
    val needTransform: Int = 0,

    @SerializedName("is_transform")
    val isTransform: Int = 0,

    @SerializedName("messages")
    val messages: List<String> = emptyList(),

    @SerializedName("materials")
    val materials: List<Material> = emptyList(),

    @SerializedName("material_fee")
    val materialFee: String = "",

    @SerializedName("doctor_service_fee")
    val doctorServiceFee: String = "",

    @SerializedName("doctor_service_discount")
    val doctorServiceDiscount: String? = "",

    @SerializedName("discount_amount")
    val discountAmount: String? = "",

    @SerializedName("single_dose_amount")
    val singleDoseAmount: String = "0.0",

    @SerializedName("single_dose_weight")
    val singleDoseWeight: String = "0.0",

    @SerializedName("dose_count")
    val doseCount: Int = 0,

    /** 建议减量 */
    @SerializedName("suggested_reduction")
    val suggestedReduction: Int = 0,
) {
    /**
     * num is the only var, so a caller can change the chosen amount in place; the other fields
     * stay as received.
     */
    data class Material(
        @SerializedName("material_id")
        val materialId: String = "",
        @SerializedName("material_title")
        val materialTitle: String = "",

        /** 默认用量 */
        @SerializedName("num")
        var num: Int = 0,
        @SerializedName("material_price")
        val materialPrice: String = "",

        /** 必选 */
        @SerializedName("required")
        val required: Int = 0,
        @SerializedName("material_weight")
        val materialWeight: String = "",

        @SerializedName("material_state")
        val materialState: Int = 0,

        /** 最小用量 */
        @SerializedName("min_num")
        val minNum: Int = 0
    ) : Parcelable {

        /**
         * The write order must match the read order in createFromParcel exactly. A new field has
         * to be added at the same position on both sides, or later values are read into the wrong
         * fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(materialId)
            parcel.writeString(materialTitle)
            parcel.writeInt(num)
            parcel.writeString(materialPrice)
            parcel.writeInt(required)
            parcel.writeString(materialWeight)
            parcel.writeInt(materialState)
            parcel.writeInt(minNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Material> {
            /**
             * The !! assertions rely on writeToParcel writing only non-null string properties.
             */
            override fun createFromParcel(parcel: Parcel): Material {
                return Material(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * Slots start as null until the framework fills them.
             */
            override fun newArray(size: Int): Array<Material?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Material> = Creator()
        }
    }
}
