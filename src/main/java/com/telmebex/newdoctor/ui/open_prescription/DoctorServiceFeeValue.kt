package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * Percent is a 0 to 1 ratio; price is in cents.
 *
 * Parcelled by hand (percent, price, isDefault), because Pricing writes each entry inline and
 * reads it back through the CREATOR.
 */
data class DoctorServiceFeeValue(
    val percent: Float,/*问诊费加成比例 0-1*/
    val price: Int,/*问诊费金额,单位分*/
    val isDefault: Boolean = false,/*是否是默认的问诊费*/
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(percent)
        parcel.writeInt(price)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DoctorServiceFeeValue> {
        override fun createFromParcel(parcel: Parcel): DoctorServiceFeeValue =
            DoctorServiceFeeValue(parcel.readFloat(), parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<DoctorServiceFeeValue?> = arrayOfNulls(size)
    }
}
