/*
 * Gson model for the can_customize_icd flag, defaulting to 0.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

data class CanCustomizeDiagnosis(
    @SerializedName("can_customize_icd")
    val canCustomizeIcd: Int = 0
)
