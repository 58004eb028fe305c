/*
 * Holds one permission grant record mapped by Gson from snake_case JSON keys; start and end times
 * stay strings, permissions are a string list, and isExp is an Int flag.
 */
package com.telmebex.newdoctor.ui.auth

import com.google.gson.annotations.SerializedName

data class CertPermissionDetails(
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("org_name")
    val orgName: String = "",
    @SerializedName("perm_list")
    val permList: List<String> = listOf(),
    @SerializedName("start_time")
    val startTime: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("is_exp")
    val isExp: Int = 0
)
