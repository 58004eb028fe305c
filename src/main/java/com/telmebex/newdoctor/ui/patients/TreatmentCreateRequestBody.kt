package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * 创建治疗请求体
 */
data class TreatmentCreateRequestBody(
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("icdbm")
    val icdbm: String,
    @SerializedName("icdmc")
    val icdmc: String,
    @SerializedName("diagnosis")
    val diagnosis: List<DiagnosisItem>,
) {
    /**
     * 诊断项
     */
    data class DiagnosisItem(
        val id: String,
        val desc: String?,
    )
}
