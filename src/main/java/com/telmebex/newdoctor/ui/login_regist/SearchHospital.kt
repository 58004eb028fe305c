/*
 * A hospital search entry that can be passed as a Parcelable. Each Gson-mapped field defaults to
 * an empty string.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchHospital(
    @SerializedName("id") val id: String = "",
    @SerializedName("hospital_id") val hospitalId: String = "",
    @SerializedName("hospital_name") val hospitalName: String = ""
) : Parcelable
