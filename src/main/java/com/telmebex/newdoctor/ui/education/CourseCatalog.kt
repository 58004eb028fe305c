/*
 * Holds a course and its lesson list as parsed from JSON, with each nested type flattened to and
 * rebuilt from an Android Parcel. Gson maps each JSON key named in @SerializedName onto a
 * property. Kecheng and KechengItem each write their strings in a fixed order and read them back
 * in that same order. The outer CourseCatalog is not Parcelable itself, so its two parts are
 * passed on separately.
 */
package com.telmebex.newdoctor.ui.education

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and a JSON key
 * that is absent keeps its default value.
 */
data class CourseCatalog(
    @SerializedName("kecheng")
    val kecheng: Kecheng = Kecheng(),
    @SerializedName("kechengItem")
    val kechengItem: List<KechengItem> = listOf()
) {

    /**
     * In isRealFree, a price of "abc" or "" parses to null, falls back to zero and counts as free.
     * "0.00" also counts as free. "9.9" with isFree and isbuy both "0" is paid.
     */
    data class Kecheng(
        @SerializedName("isbuy")
        val isbuy: String = "",
        @SerializedName("kecheng_desc")
        val kechengDesc: String? = null,
        @SerializedName("poster")
        val poster: String = "",
        @SerializedName("price")
        val price: String = "",
        @SerializedName("salee_num")
        val saleeNum: String = "",
        @SerializedName("teach_desc")
        val teachDesc: String? = null,
        @SerializedName("teacher_name")
        val teacherName: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("avatar")
        val avatar: String = "",
        @SerializedName("is_free")
        val isFree: String = ""
    ):Parcelable{
        // Free when marked free, already bought, or the price is missing or not positive
        fun isRealFree() = ("1" == isFree) || ("1" == isbuy) || (price.toBigDecimalOrNull() ?: BigDecimal.ZERO) <= BigDecimal.ZERO
        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of these writes is the parcel format, and createFromParcel reads by position.
         * Reordering, adding or removing a field means changing both methods together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(isbuy)
            parcel.writeString(kechengDesc)
            parcel.writeString(poster)
            parcel.writeString(price)
            parcel.writeString(saleeNum)
            parcel.writeString(teachDesc)
            parcel.writeString(teacherName)
            parcel.writeString(title)
            parcel.writeString(avatar)
            parcel.writeString(isFree)
        }

        companion object CREATOR : Parcelable.Creator<Kecheng> {
            override fun createFromParcel(parcel: Parcel): Kecheng {
                // Arguments follow the constructor order. Only kechengDesc and teachDesc are read
                // without !!, so a null in any other slot throws a NullPointerException.
                return Kecheng(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Used when an array of Kecheng is read from a parcel.
             */
            override fun newArray(size: Int): Array<Kecheng?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class KechengItem(
        @SerializedName("is_free")
        val isFree: String = "",
        @SerializedName("kecheng_id")
        val kechengId: String = "",
        @SerializedName("kecheng_item_id")
        val kechengItemId: String = "",
        @SerializedName("lastPlay")
        val lastPlay: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("video_duration")
        val videoDuration: String = ""
    ):Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all six strings in constructor order, which createFromParcel relies on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(isFree)
            parcel.writeString(kechengId)
            parcel.writeString(kechengItemId)
            parcel.writeString(lastPlay)
            parcel.writeString(title)
            parcel.writeString(videoDuration)
        }

        companion object CREATOR : Parcelable.Creator<KechengItem> {
            /**
             * Each of the six reads uses !!, so a null string in any slot throws a
             * NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): KechengItem {
                return KechengItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Used when an array of KechengItem is read from a parcel.
             */
            override fun newArray(size: Int): Array<KechengItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
