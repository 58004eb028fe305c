/*
 * Parcelable scan result holding the caller's type and the decoded text, written and read as two
 * strings in that order. Both fields are non-null, so the !! on read holds for data written by
 * writeToParcel.
 */
package com.telmebex.newdoctor.ui.qr

import android.os.Parcel
import android.os.Parcelable

data class QRScanResult(val type: String, val data: String) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(data)
    }

    class    Creator : Parcelable.Creator<QRScanResult>{
        override fun createFromParcel(parcel: Parcel): QRScanResult {
            return QRScanResult(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QRScanResult?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QRScanResult> = Creator()
    }
}
