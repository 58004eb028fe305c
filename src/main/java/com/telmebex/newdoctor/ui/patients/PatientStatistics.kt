/*
 * Gson model for a patient's consultation and prescription counts, both defaulting to zero.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

data class PatientStatistics(
    @SerializedName("consultation") val consultation: Int = 0,
    @SerializedName("prescript") val prescript: Int = 0,
)
