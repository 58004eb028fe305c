package com.telmebex.newdoctor.ui.patients

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 医生开的项目
 */
@Parcelize
data class MedicalTestItem(@SerializedName("id") val id: String = "",
                           @SerializedName("treatment_money") val treatmentMoney: String = "",
                           @SerializedName("treatment_name") val treatmentName: String = "",
                           @SerializedName("treatment_unit") val treatmentUnit: String = "",
                           @SerializedName("zlid") val zlid: String = "",
                           @SerializedName("desc") val desc: String?=null
) : Parcelable
