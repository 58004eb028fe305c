/*
 * Holds the decoction settings of a prescription. Gson maps the five annotated dosage fields from
 * JSON. extractingWay and dosageForm are @Transient, so Gson skips them and only the Parcel
 * carries them between components.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExtractingDetails (
    @SerializedName("every_bag")
    val everyBag: Int = 0,// 生草药每包重量
    @SerializedName("every_day")
    val everyDay:Int = 0,// 一天煎几次的
    @SerializedName("every_dosage")
    val everyDosage:Int = 0,// 每次取汁量
    @SerializedName("every_time")
    val everyTime: Int = 0,
    @SerializedName("total_dosage")
    val totalDosage: Int = 0,// 一天用量, 以g为单位，取整
    @Transient
    internal val extractingWay: Int = 0,// 煎法，0：自取，1：免费去渣包装外卖，2：代扎代煎赠送同城不同渣外卖，3：代扎代煎赠送同城同渣外卖，4：代扎代煎赠送物流不同渣，5：代扎代煎赠送物流不同渣除自取外其他均收费
    @Transient
    internal val dosageForm: String = "",
    ) : Parcelable {

    /**
     * Writes six ints, then one string. CREATOR reads them in this exact order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(everyBag)
        parcel.writeInt(everyDay)
        parcel.writeInt(everyDosage)
        parcel.writeInt(everyTime)
        parcel.writeInt(totalDosage)
        parcel.writeInt(extractingWay)
        parcel.writeString(dosageForm)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtractingDetails> {
            override fun createFromParcel(parcel: Parcel): ExtractingDetails {
                // Arguments are positional and follow the write order. dosageForm is read last
                // with !!, which holds because it is written from a non-null property.
                return ExtractingDetails(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            // Lets the framework allocate arrays for parceled lists; every slot starts as null.
            override fun newArray(size: Int): Array<ExtractingDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
