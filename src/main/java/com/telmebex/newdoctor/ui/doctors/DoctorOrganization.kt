/*
 * Organization record whose fields are named for Gson JSON mapping and which can be passed between
 * components as a Parcelable. Its integer group type is mapped to an enum, and any unmatched value
 * falls back to OTHER.
 */
package com.telmebex.newdoctor.ui.doctors

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorOrganization(
    @SerializedName("org_id")
    val organizationId: Int,
    @SerializedName("org_name")
    val organizationName: String,
    /**
     * 7 为 MYH 集团，其余为其他
     */
    @SerializedName("org_group_type")
    val organizationGroupType: Int,
    /**
     * 99999 为互联网医院
     */
    @SerializedName("license_hospital_id")
    val licenseHospitalId: Int
) : Parcelable {

    enum class GroupType(val type: Int) {
        MYH(7),
        OTHER(0)
    }

    override fun toString(): String {
        return organizationName
    }

    /**
     * Linear search over the enum. For example, organizationGroupType 3 matches no entry and
     * yields OTHER.
     */
    val groupType: GroupType
        get() = GroupType.values().find { it.type == organizationGroupType } ?: GroupType.OTHER
}
