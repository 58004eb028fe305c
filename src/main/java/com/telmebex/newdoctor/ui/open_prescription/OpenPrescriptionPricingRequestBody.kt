/*
 * Request body for pricing a prescription, serialized by Gson with each field written under the
 * snake_case key given by @SerializedName. The body lists drugs, pharmacy, dosage, extraction
 * settings and materials, and each drug travels as a nested Drug entry built by the toPricingDrug
 * extensions.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default configuration, null values for pharmacyId, drugType, dosageForm,
 * extractingDetail and isTransform are left out of the JSON; isTransform and serviceFeeRatio fall
 * back to null and 0f when not passed.
 */
data class OpenPrescriptionPricingRequestBody(
    @SerializedName("drugs") val drugs: List<Drug>,
    @SerializedName("pharmacy_id") val pharmacyId: Int?,
    @SerializedName("drug_type") val drugType: Int?,
    @SerializedName("dosage_number") val dosageNumber: Int,
    @SerializedName("dosage_form") val dosageForm: String?,
    @SerializedName("extracting_way") val extractingWay: Int,
    @SerializedName("extracting_detail") val extractingDetail: ExtractingDetails?,
    @SerializedName("is_transform") val isTransform: Int? = null,
    @SerializedName("materials") val materials: List<PrescriptionPricing.Material>,
    @SerializedName("service_fee_ratio") val serviceFeeRatio: Float = 0f
) {
    /**
     * Every field has a default, so a mapper sets only what its source offers; the PharmacyDrug
     * mapping, for example, leaves originalNumber at 0.0.
     */
    data class Drug(
        @SerializedName("drug_no") val drugNo: String = "",
        @SerializedName("drug_id") val drugId: Int = 0,
        @SerializedName("dictionary_id") val dictionaryId: Int = 0,
        @SerializedName("title") val title: String = "",
        @SerializedName("number") val number: Double = 0.0,
        @SerializedName("original_number") val originalNumber: Double = 0.0,
        @SerializedName("is_doctor_choose") val isDoctorChoose: Boolean = false,
        @SerializedName("day_times") val dayTimes: Double = 0.0,
        @SerializedName("day_times_str") val dayTimesStr: String = "",
        @SerializedName("days") val days: Int = 0,
        @SerializedName("frequency") val frequency: String = "",
        @SerializedName("usage") val usage: String = "",
        @SerializedName("matter") val matter: String = "",
        @SerializedName("unit") val unit: String = ""
    )
}
