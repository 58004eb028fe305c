/*
 * Pricing holds a prescription's price breakdown as decimal strings, plus a dose count and a list
 * of per-form service fee values, and implements Parcelable so it can pass through Android
 * Parcels. writeToParcel writes the nine strings in declaration order, then doseCount, then the
 * list size followed by each element. Creator.createFromParcel reads them back in exactly that
 * order, so the two methods must change together.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * Money and dose values are kept as strings defaulting to "0.0"; no arithmetic happens in this
 * class.
 */
data class Pricing(

        /** 总价格 */
        val amount: String = "0.0",
        /** 药品剂量 */
        val drugAmount: String = "0.0",
        /** 加工费 */
        val processFee: String = "0.0",
        /** 材料费 */
        val materialFee: String = "0.0",
        /** 诊服费 */
        val doctorServiceFee: String = "0.0",
        /** 折扣价格 */
        val doctorServiceDiscount: String = "0.0",
        /** 折扣金额 */
        val discountAmount: String = "0.0",
        /** 成药单剂量 */
        val singleDoseAmount: String = "0.0",
        /** 每付草药中成药的剂量 */
        val singleDoseWeight: String = "0.0",
        /** 剂数 */
        val doseCount: Int = 0,
        /** 各个剂型的单位费用 */
        val serviceFeeValues: List<DoctorServiceFeeValue> = emptyList()

): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Pricing> = Creator()

    }

    /**
     * Zero flags that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(drugAmount)
        out.writeString(processFee)
        out.writeString(materialFee)
        out.writeString(doctorServiceFee)
        out.writeString(doctorServiceDiscount)
        out.writeString(discountAmount)
        out.writeString(singleDoseAmount)
        out.writeString(singleDoseWeight)
        out.writeInt(doseCount)
        // The size prefix tells the reader how many records follow; for example, 2 is followed by
        // two fee records.
        out.writeInt(serviceFeeValues.size)
        serviceFeeValues.forEach { it.writeToParcel(out, flags) }
    }

    class Creator : Parcelable.Creator<Pricing> {
        override fun createFromParcel(parcel: Parcel ): Pricing {
            val amount = parcel.readString()
            val drugAmount = parcel.readString()
            val processFee = parcel.readString()
            val materialFee = parcel.readString()
            val doctorServiceFee = parcel.readString()
            val doctorServiceDiscount = parcel.readString()
            val discountAmount = parcel.readString()
            val singleDoseAmount = parcel.readString()
            val singleDoseWeight = parcel.readString()
            val doseCount = parcel.readInt()
            // MutableList(n) runs the lambda n times in index order, each run reading one
            // DoctorServiceFeeValue, and a size of 0 gives an empty list.
            val serviceFeeValues = MutableList<DoctorServiceFeeValue>(parcel.readInt()) {
                DoctorServiceFeeValue.CREATOR.createFromParcel(parcel)
            }
            // A parcel holding a null string in any of these slots makes !! throw
            // NullPointerException.
            return Pricing(amount!!, drugAmount!!, processFee!!, materialFee!!, doctorServiceFee!!, doctorServiceDiscount!!, discountAmount!!, singleDoseAmount!!, singleDoseWeight!!, doseCount, serviceFeeValues)
        }

        override fun newArray(size: Int): Array<Pricing?> {
            return arrayOfNulls(size)
        }

    }


}
