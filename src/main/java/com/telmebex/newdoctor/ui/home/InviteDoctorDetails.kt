/*
 * Maps an invite-doctor response, read through Gson's SerializedName keys, into nested immutable
 * data classes: an outer record with barcode, share text, invite count and reward totals, holding
 * a paged list of individual invite records. Every property has a default value, so each class
 * gets a no-argument constructor and keys absent from the JSON keep those defaults. Counts and
 * money such as successInvited and totalReward are kept as strings rather than numbers.
 */
package com.telmebex.newdoctor.ui.home

import com.google.gson.annotations.SerializedName

/**
 * 邀请医生信息
 */
data class InviteDoctorDetails(
    @SerializedName("bar_code")
    val barCode: String = "",
    @SerializedName("bar_code_type")
    val barCodeType: String = "",
    @SerializedName("list")
    val list: InviteDoctorList = InviteDoctorList(),
    @SerializedName("share_desc")
    val shareDesc: String = "",
    @SerializedName("share_title")
    val shareTitle: String = "",
    @SerializedName("success_invited")
    val successInvited: String = "",
    @SerializedName("total_reward")
    val totalReward: String = "",
    @SerializedName("url")
    val url: String = ""
) {
    /**
     * Page envelope for the invite records; with no "list" key the outer default is an empty page
     * with all counters at 0.
     */
    data class InviteDoctorList(
        @SerializedName("current_page")
        val currentPage: Int = 0,
        @SerializedName("data")
        val `data`: List<InviteDoctorItem> = listOf(),
        @SerializedName("page_count")
        val pageCount: Int = 0,
        @SerializedName("page_size")
        val pageSize: Int = 0,
        @SerializedName("total")
        val total: Int = 0
    )

    /**
     * One invite record, pairing invitee location, hospital and contact fields with inviter ids,
     * reward and status.
     */
    data class InviteDoctorItem(
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("invitee_city_code")
        val inviteeCityCode: String = "",
        @SerializedName("invitee_city_name")
        val inviteeCityName: String = "",
        @SerializedName("invitee_hospital_id")
        val inviteeHospitalId: Int = 0,
        @SerializedName("invitee_hospital_name")
        val inviteeHospitalName: String = "",
        @SerializedName("invitee_mobile")
        val inviteeMobile: String = "",
        @SerializedName("invitee_name")
        val inviteeName: String = "",
        @SerializedName("invitee_pro_code")
        val inviteeProCode: String = "",
        @SerializedName("invitee_pro_name")
        val inviteeProName: String = "",
        @SerializedName("inviter_id")
        val inviterId: Int = 0,
        @SerializedName("inviter_name")
        val inviterName: String = "",
        @SerializedName("inviter_org_id")
        val inviterOrgId: Int = 0,
        @SerializedName("inviter_reward")
        val inviterReward: String = "",
        @SerializedName("status")
        val status: String = ""
    )
}
