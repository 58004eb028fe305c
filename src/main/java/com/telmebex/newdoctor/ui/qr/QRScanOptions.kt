/*
 * Parcelable launch options carrying the handler type and whether the gallery button shows.
 * writeToParcel and Creator must keep the same order, a string and then an int; the boolean is
 * written as 1 or 0, and any nonzero value reads back as true.
 */
package com.telmebex.newdoctor.ui.qr

import android.os.Parcel
import android.os.Parcelable

data class  QRScanOptions(val type: String = "", val isShowGalleryButton: Boolean = false): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(if (isShowGalleryButton) 1 else 0)
    }

    class Creator : Parcelable.Creator<QRScanOptions>{
        override fun createFromParcel(parcel: Parcel): QRScanOptions {
            return QRScanOptions(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<QRScanOptions?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QRScanOptions> = Creator()
    }
}
