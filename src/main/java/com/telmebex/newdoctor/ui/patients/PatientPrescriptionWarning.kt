/*
 * Gson model carrying one integer disease field, defaulting to zero.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

data class PatientPrescriptionWarning(
    @SerializedName("disease") val disease: Int = 0,
)
