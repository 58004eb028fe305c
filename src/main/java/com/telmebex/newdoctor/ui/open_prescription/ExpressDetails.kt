/*
 * Holds the shipping fee settings of a prescription. Gson fills the four annotated fields from
 * their JSON names and skips the three @Transient display fields. The Parcelable code carries all
 * seven, so the display values survive being passed between Android components. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExpressDetails (
        @SerializedName("express_custom_fee")
        val customFee: String = "-1",//自定义快递费用
        @SerializedName("express_kind")
        val kind: String = "",//快递类别
        @SerializedName("express_pay_type")
        val payType: Int = 0,//运费支付方式，0：免费，1：到付，2：寄付
        @SerializedName("express_discount")
        val expressDiscount: Int = 0,//折扣
        @Transient
        internal val kindName: String = "",
        @Transient
        internal val payTypeName: String = "",
        @Transient
        internal val isFreeShipping: Boolean = false,
        ) : Parcelable {

        /**
         * Writes the fields in declaration order. createFromParcel reads them back by position, so
         * adding or moving a field needs the same change in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(customFee)
                parcel.writeString(kind)
                parcel.writeInt(payType)
                parcel.writeInt(expressDiscount)
                parcel.writeString(kindName)
                parcel.writeString(payTypeName)
                // The Boolean is written as an int, and the reader maps any nonzero value back to
                // true.
                parcel.writeInt(if (isFreeShipping) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ExpressDetails> {
                        override fun createFromParcel(parcel: Parcel): ExpressDetails {
                                // The !! reads cannot fail for a parcel written by writeToParcel,
                                // since every string property is non-null.
                                return ExpressDetails(
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readInt(),
                                        parcel.readInt(),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        parcel.readInt() != 0,
                                )
                        }

                        override fun newArray(size: Int): Array<ExpressDetails?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
