/*
 * Holds one patient group read from JSON, with Gson mapping the snake_case keys onto fields. It is
 * Parcelable so it can pass between Android components. writeToParcel and createFromParcel must
 * keep the same field order: doctorId, id, name, orgId, status.
 */
package com.telmebex.newdoctor.ui.patients

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor.
 */
data class PatientGroup(
    @SerializedName("doctor_id")
    val doctorId: Int =0,
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("name")
    val name: String="",
    @SerializedName("org_id")
    val orgId: Int=0,
    @SerializedName("status")
    val status: Int=0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(doctorId)
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(orgId)
        out.writeInt(status)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatientGroup> {
        override fun createFromParcel(parcel: Parcel): PatientGroup {
            return PatientGroup(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PatientGroup?> {
            return arrayOfNulls(size)
        }
    }
}
