/*
 * Gson fills these classes from the JSON of a paged list of patient medical records. The top level
 * holds pageTime, a total count and the items. Each item may carry a consultation, prescriptions
 * with their drugs, and a record. The SerializedName keys, not the property names, decide which
 * JSON field fills each value.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses, and
 * fields absent from the JSON keep these defaults; an absent data stays null.
 */
data class PatientMedicalRecord(
    @SerializedName("pageTime") val pageTime: String? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("data") val data: List<Item>? = null
) {
    /**
     * This recordType is read from the item's own key, separately from Record.recordType, and
     * nothing here keeps the two equal.
     */
    data class Item(
        @SerializedName("consultation") val consultation: Consultation? = null,
        @SerializedName("prescript") val prescript: List<Prescript>? = null,
        @SerializedName("record") val record: Record? = null,
        @SerializedName("recordType") val recordType: Int = 0
    )

    data class Record(
        @SerializedName("addTime") val addTime: String = "",
        @SerializedName("icd") val icd: String = "",
        @SerializedName("id") val id: String = "",
        @SerializedName("prescriptImg") val prescriptImg: List<String> = emptyList(),
        @SerializedName("recordType") val recordType: Int = 0,
        @SerializedName("symptom") val symptom: String = "",
        @SerializedName("symptomHistory") val symptomHistory: String = "",
        @SerializedName("treat") val treat: String = "",
        @SerializedName("createdAt") val createdAt: String = ""
    )

    /**
     * These keys are snake_case, unlike Record's, and orderSn is filled from sub_order_no;
     * renaming a property is harmless, but editing a key string changes what is read.
     */
    data class Consultation(
        @SerializedName("order_id") val orderId: Int = 0,
        @SerializedName("sub_order_no") val orderSn: String = "",
        @SerializedName("chief_complaint") val chiefComplaint: String = "",
        @SerializedName("tongue_photos") val tonguePhotos: List<String> = emptyList(),
        @SerializedName("created_at") val createdAt: String = ""
    )

    data class Prescript(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("drugs") val drugs: List<PrescriptDrug> = emptyList(),
        @SerializedName("dosage_form") val dosageForm: String = "",
        @SerializedName("icdIds") val icdIds: List<String> = emptyList(),
        @SerializedName("diagnosis") val diagnosis: List<String> = emptyList(),
        @SerializedName("pay_state") val payState: Int = 0,
        @SerializedName("pay_name") val payName: String = "",
        @SerializedName("created_at") val createdAt: String = ""
    )

    /**
     * The number field is kept as text, while quantity is parsed as an integer.
     */
    data class PrescriptDrug(
        @SerializedName("title") val title: String = "",
        @SerializedName("number") val number: String = "",
        @SerializedName("quantity") val quantity: Int = 0,
        @SerializedName("unit") val unit: String = "",
        @SerializedName("kind") val kind: Int = 0
    )
}
