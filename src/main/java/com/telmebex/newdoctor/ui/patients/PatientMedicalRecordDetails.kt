/*
 * Holds one patient medical record as read from JSON with Gson, where each @SerializedName maps a
 * JSON key onto a Kotlin property. All fields, including ones that look numeric such as age, id
 * and isDeleted, are kept as text, so any parsing or formatting is left to whoever reads them. The
 * only values that are not strings are prescriptImg, a list of strings, and signImageData, which
 * is filled from the key doctor_ywx_stamp.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * and a key missing from the JSON keeps its default: an empty string, or an empty list for
 * prescriptImg. Every field is nullable except month and prescriptImg, which are declared
 * non-null.
 */
data class PatientMedicalRecordDetails(
        @SerializedName("address")
        val address: String? = "",
        @SerializedName("age")
        val age: String? = "",
        @SerializedName("month")
        val month:String = "",
        @SerializedName("allergy")
        val allergy: String? = "",
        @SerializedName("auxiliary")
        val auxiliary: String? = "",
        @SerializedName("birthday")
        val birthday: String? = "",
        @SerializedName("created_at")
        val createdAt: String? = "",
        @SerializedName("deleted_at")
        val deletedAt: String? = "",
        @SerializedName("doctor_id")
        val doctorId: String? = "",
        @SerializedName("icd")
        val icd: String? = "",
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("illness")
        val illness: String? = "",
        @SerializedName("is_deleted")
        val isDeleted: String? = "",
        @SerializedName("kid1")
        val kid1: String? = "",
        @SerializedName("kid2")
        val kid2: String? = "",
        @SerializedName("ks1name")
        val ks1name: String? = "",
        @SerializedName("ks2name")
        val ks2name: String? = "",
        @SerializedName("marriage")
        val marriage: String? = "",
        @SerializedName("nation")
        val nation: String? = "",
        @SerializedName("occupation")
        val occupation: String? = "",
        @SerializedName("patient_id")
        val patientId: String? = "",
        @SerializedName("patient_name")
        val patientName: String? = "",
        @SerializedName("physique")
        val physique: String? = "",
        @SerializedName("prescript_img")
        val prescriptImg: List<String> = listOf(),
        @SerializedName("recordnum")
        val recordnum: String? = "",
        @SerializedName("sex")
        val sex: String? = "",
        @SerializedName("symptom")
        val symptom: String? = "",
        @SerializedName("symptom_history")
        val symptomHistory: String? = "",
        @SerializedName("symptom_new")
        val symptomNew: String? = "",
        @SerializedName("treat")
        val treat: String? = "",
        @SerializedName("updated_at")
        val updatedAt: String? = "",
        @SerializedName("visittime")
        val visittime: String? = "",
        @SerializedName("doctor_name")
        val doctorName:String? = "",
        @SerializedName("doctor_ywx_stamp")
        val signImageData: String? = ""
)
