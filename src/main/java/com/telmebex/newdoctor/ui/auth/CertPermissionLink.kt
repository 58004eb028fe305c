/*
 * Gson-mapped, Parcelable record read from the JSON keys certigier, licensee, org_name, perm and
 * user_name, with perm nested as its own Parcelable type.
 */
package com.telmebex.newdoctor.ui.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertPermissionLink(
    @SerializedName("certigier") val certigier: Int = 0,
    @SerializedName("licensee") val licensee: String = "0",
    @SerializedName("org_name") val orgName: String = "",
    @SerializedName("perm") val permission: Permission = Permission(),
    @SerializedName("user_name") val userName: String = ""
) : Parcelable {
    /**
     * Object read from the perm key; it is Parcelable too, so the generated parceling of the outer
     * class can write it into the same Parcel.
     */
    @Parcelize
    data class Permission(
        @SerializedName("prescribe") val prescribe: Int = 0,
        @SerializedName("time_type") val timeType: String = "",
        @SerializedName("wmr") val wmr: Int = 0
    ) : Parcelable
}
