/*
 * Holds one pharmacy option that Gson parses from snake_case keys, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes every field in declaration order with
 * the Dosage values inline, and Creator.createFromParcel reads them back in that same order
 * through the primary constructor, so both sides must change together.
 */
package com.telmebex.newdoctor.ui.pharmacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from either the "id" or the "pharmacy_id" key; dosage and isVisible have no
 * annotation, so their JSON keys are the property names.
 */
data class Pharmacy(
    @SerializedName("alias") val alias: String = "",
    @SerializedName("charge_type") val chargeType: String? = "",
    @SerializedName("express_fee") val expressFee: String = "",

    /**
     * 药房 id
     */
    @SerializedName(value = "id", alternate = ["pharmacy_id"]) val id: Int = 0,

    @SerializedName("initial_dosage_num") val initialDosageNum: String? = "",
    @SerializedName("kind") val kind: Int = 0,
    @SerializedName("medication_desc") val medicationDesc: String = "",
    @SerializedName("pharmacy_desc") val pharmacyDesc: String = "",
    @SerializedName("pharmacy_name") val pharmacyName: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("short_title") val shortTitle: String = "",
    @SerializedName("wc_type") val wcType: Int = 0,
    @SerializedName("weight_price") val weightPrice: String = "",
    @SerializedName("decocting_method") val decoctingMethod: Int = 0,
    val dosage: Dosage = Dosage(),
    val isVisible: Boolean = true,
    //  1 不可选中，0 可选中
    @SerializedName("self_can_divided") val isSelfCanDivided: Int = 0,
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(alias)
        out.writeString(chargeType)
        out.writeString(expressFee)
        out.writeInt(id)
        out.writeString(initialDosageNum)
        out.writeInt(kind)
        out.writeString(medicationDesc)
        out.writeString(pharmacyDesc)
        out.writeString(pharmacyName)
        out.writeString(price)
        out.writeString(shortTitle)
        out.writeInt(wcType)
        out.writeString(weightPrice)
        out.writeInt(decoctingMethod)
        // Dosage writes its three values straight into this parcel rather than as a nested
        // Parcelable, so createFromParcel must call Dosage.CREATOR at exactly this position.
        dosage.writeToParcel(out, flags)
        // The Boolean is stored as an int, 1 for true, and is read back with != 0.
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(isSelfCanDivided)
    }

    class Creator : Parcelable.Creator<Pharmacy> {
        override fun createFromParcel(parcel: Parcel): Pharmacy {
            // Arguments are positional and must follow the write order; chargeType and
            // initialDosageNum stay nullable, while the other strings are asserted with !!, which
            // throws if a null string is read.
            return Pharmacy(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                Dosage.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Pharmacy?> {
            // Returns an all-null array of the requested size for the framework to fill.
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pharmacy> = Creator()
    }

    /**
     * The dosage form attached to a pharmacy, parceled in icon, id, title order.
     */
    data class Dosage(
        @SerializedName("icon") val icon: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("title") val title: String = "",
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(icon)
            out.writeInt(id)
            out.writeString(title)
        }

        class Creator : Parcelable.Creator<Dosage> {

            override fun createFromParcel(parcel: Parcel): Dosage {
                // Reads icon, id and title in the order that writeToParcel wrote them.
                return Dosage(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Dosage?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Dosage> = Creator()
        }
    }
}
