/*
 * Plain Gson-mapped record pairing an integer id with the org_name and user_name JSON fields.
 */
package com.telmebex.newdoctor.ui.auth

import com.google.gson.annotations.SerializedName

data class CertPermissionItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("org_name") val orgName: String = "",
    @SerializedName("user_name") val userName: String = ""
)
