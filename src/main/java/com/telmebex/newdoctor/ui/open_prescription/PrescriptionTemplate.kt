/*
 * Gson model of a saved prescription template, mapping snake_case JSON keys to properties through
 * SerializedName. Every property has a default, so Kotlin adds a no-argument constructor and keys
 * missing from the JSON keep empty strings, zeros or empty lists.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.pharmacy.drugs.CreatePrescriptionTemplateRequestBody
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

data class PrescriptionTemplate(
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("drugs")
    val drugs: List<PrescriptionDrug> = emptyList(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("drug_str")
    val drugStr: String = "",
    @SerializedName("diagnosis")
    val diagnosis: String = "",
    @SerializedName("symptom")
    val symptom: String = "",
    @SerializedName("patient_name")
    val patientName: String = "",
    @SerializedName("type_name")
    val typeName: String = "",
    @SerializedName("indications")
    val indications: String = "",
    @SerializedName("use")
    val use: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("drug_type")
    val drugType: Int = 0,
    @SerializedName("patient_id")
    val patientId: Int = 0,
    @SerializedName("registration_id")
    val registrationId: Int = 0,
    @SerializedName("content")
    val content: CreatePrescriptionTemplateRequestBody.Content = CreatePrescriptionTemplateRequestBody.Content(),
    @SerializedName("user_id")
    val userId: Int = 0
)
