/*
 * Holds one prescription record that Gson maps from the snake_case JSON keys in each annotation,
 * covering patient, drug, payment, refund and delivery fields. It also builds a one-line patient
 * label from the name, gender and age fields.
 */
package com.telmebex.newdoctor.ui.prescription

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson keeps these defaults for keys absent from the JSON; zero or an empty string can
 * therefore mean the key was missing.
 */
data class PrescriptionItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("doctor_id")
    val doctorId: Int = 0,
    @SerializedName("doctor_name")
    val doctorName: String = "",
    @SerializedName("patient_name")
    val patientName: String = "",
    @SerializedName("patient_age")
    val patientAge: Int = 0,
    @SerializedName("patient_age_month")
    val patientAgeMonth: Int = 0,
    @SerializedName("patient_gender")
    val patientGender: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("drugs")
    val drugs: List<PrescriptionDrug> = emptyList(),
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("is_withdraw")
    val isWithdraw: Int = 0,
    @SerializedName("is_cancel")
    val isCancel: Int = 0,
    @SerializedName("pay_state")
    val payState: Int = 0,
    @SerializedName("express_state")
    val expressState: Int = 0,
    @SerializedName("refund_type")
    val refundType: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("refund_amount")
    val refundAmount: String = "",
    @SerializedName("registration_id")
    val registrationId: Int = 0,
    @SerializedName("diagnosis")
    val diagnosis: List<String> = emptyList(),
    @SerializedName("pay_status")
    val payStatus: String = "",
    @SerializedName("dosage_form")
    val dosageForm: String = "",
    @SerializedName("drug_type")
    val drugType: Int = 0,
    @SerializedName("usage")
    val usage: String = "",
) {
    // Rebuilt on every read and has no backing field, so Gson neither writes nor reads it.
    val patientEntry get() = buildString {
        append(patientName)
        if (patientGender.isNotEmpty()) append(" $patientGender")
        // The age shows when either part is non-zero: 0 years with 5 months gives " 0岁5个月", while
        // 3 years with 0 months gives " 3岁", since the months need a positive count.
        if (patientAge != 0 || patientAgeMonth != 0) {
            append(" ")
            append("${patientAge}岁")
            if (patientAgeMonth > 0) {
                append("${patientAgeMonth}个月")
            }
        }
    }
}
