package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults of 0 and empty name let it be built without arguments.
 *
 * Parcelled by hand (id, then name), because the owners of a list of these (PatientInfo,
 * OpenPrescriptionRequestBody) write each entry inline and read it back through the CREATOR.
 */
data class DiagnosisValue(
    val id: Int = 0,
    val name: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DiagnosisValue> {
        override fun createFromParcel(parcel: Parcel): DiagnosisValue =
            DiagnosisValue(parcel.readInt(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<DiagnosisValue?> = arrayOfNulls(size)
    }
}
