/*
 * Defines the JSON body sent to create a prescription template, serialized with Gson through the
 * @SerializedName keys. The top-level record holds the template's kind, drug type, title and drug
 * list. It can also hold a patient, a registration and a nested Content block describing the
 * patient, diagnosis, pharmacy, extraction and delivery settings. Drug entries are usually built
 * from PharmacyDrug objects through the companion invoke, so a caller can map a selected-drug list
 * straight into the drugs field.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

/**
 * The optional patientId, content and registrationId default to null. With a default Gson setup,
 * null fields are left out of the output rather than written as null, while id is always written
 * and is 0 unless set.
 */
data class CreatePrescriptionTemplateRequestBody(
    @SerializedName("kind")
    val kind: Int,
    @SerializedName("drug_type")
    val drugType: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("drugs")
    val drugs: List<Drug>,
    @SerializedName("patient_id")
    val patientId: Int? = null,
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("registration_id")
    val registrationId: Int? = null,
    @SerializedName("id")
    val id: Int = 0,
) {
    /**
     * One drug line of the template. Every property has a default, so an instance can be created
     * with no arguments and only the known fields filled in.
     */
    data class Drug(
        @SerializedName("drug_id")
        val drugId: Int = 0,
        @SerializedName("drug_no")
        val drugNo: String = "",
        @SerializedName("dictionary_id")
        val dictionaryId: Int = 0,
        @SerializedName("number")
        val number: Double = 0.0,
        @SerializedName("day_times")
        val dayTimes: Double = 0.0,
        @SerializedName("day_times_str")
        val dayTimesStr: String = "",
        @SerializedName("days")
        val days: Int = 0,
        @SerializedName("frequency")
        val frequency: String = "",
        @SerializedName("matter")
        val matter: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("usage")
        val usage: String = "",
        @SerializedName("unit")
        val unit: String = "",
    ) {
        companion object {
            /**
             * An operator invoke lets Kotlin code write Drug(pharmacyDrug) as if it were a
             * constructor. It copies all twelve fields, mapping the source's id onto drugId; the
             * rest keep the same names on both sides.
             */
            operator fun invoke(drug: PharmacyDrug): Drug = Drug(
                drugId = drug.id,
                drugNo = drug.drugNo,
                dictionaryId = drug.dictionaryId,
                title = drug.title,
                number = drug.number,
                matter = drug.matter,
                days = drug.days,
                dayTimes = drug.dayTimes,
                dayTimesStr = drug.dayTimesStr,
                usage = drug.usage,
                frequency = drug.frequency,
                unit = drug.unit,
            )
        }
    }

    /**
     * Every property is a var with a default, so Content can be created empty and then filled in
     * piece by piece as the form is completed. extractingDetail starts as its own fresh
     * ExtractingDetail rather than null, and express stays null until set. withPrescriptionDetail
     * is written under the JSON key drug_show_choice_index, not a key matching its property name.
     */
    data class Content(
        @SerializedName("patient_name")
        var patientName: String = "",
        @SerializedName("patient_gender")
        var patientGender: String = "",
        @SerializedName("patient_age")
        var patientAge: String = "",
        @SerializedName("patient_age_month")
        var patientAgeMonth: String = "",
        @SerializedName("make")
        var make: String = "",
        @SerializedName("icd_detail")
        var icdDetail: List<PrescriptionDetails.DiagnosisValue> = arrayListOf(),
        @SerializedName("symptom")
        var symptom: String? = null,
        @SerializedName("times")
        var times: String = "",
        @SerializedName("matter")
        var matter: String = "",
        @SerializedName("tisanes_way")
        var tisanesWay: Int = 0,
        @SerializedName("usage1")
        var usage1: String = "",
        @SerializedName("chinese_drug")
        var chineseDrug: String = "",
        @SerializedName("pres_visible")
        var presVisible: Int = 0,
        @SerializedName("pharmacy_id")
        var pharmacyId: Int = 0,
        @SerializedName("pharmacy_name")
        var pharmacyName: String = "",
        @SerializedName("dosage_form")
        var dosageForm: String = "",
        @SerializedName("dosage_icon")
        var dosageIcon: String = "",
        @SerializedName("extracting_detail")
        var extractingDetail: ExtractingDetail = ExtractingDetail(),
        @SerializedName("express")
        var express: ExpressDetails? = null,
        @SerializedName("with_prescription")
        var withPrescription: Int? = 0,
        @SerializedName("drug_show_choice_index")
        var withPrescriptionDetail: Int? = 0,
        @SerializedName("service_fee_ratio")
        var serviceFeeRatio: Float = 0f,

        @SerializedName("is_visible_pharmacy")
        var isVisiblePharmacy: Boolean? = null,
        @SerializedName("attestation")
        var attestation: Int? = 0,
        @SerializedName("decocting_method")
        var decoctingMethod: Int? = 0,
    ) {
        // Wraps a PrescriptionDrug list under the key chinese_drug. By contrast, Content's own
        // chineseDrug property with the same key holds a plain String.
        data class ChineseDrug(
            @SerializedName("chinese_drug")
            var chineseDrug: List<PrescriptionDrug> = emptyList(),
        )

        // Delivery settings that are fixed once built, since all four fields are val. customFee
        // defaults to the string "-1" rather than an empty string.
        data class ExpressDetails(
            @SerializedName("express_custom_fee")
            val customFee: String = "-1",
            @SerializedName("express_kind")
            val kind: String = "",
            @SerializedName("express_pay_type")
            val payType: String = "",
            @SerializedName("express_type")
            val type: Int = 0,
        )

        // The numeric amounts are var so they can be changed in place after construction, while
        // each matching label is val and fixed when the object is built. ziEveryDosage is the only
        // nullable amount and defaults to null, so under default Gson settings it is left out of
        // the JSON unless set.
        data class ExtractingDetail(
            @SerializedName("every_bag")
            var everyBag: Int = 0,
            @SerializedName("every_bag_label")
            val everyBagLabel: String = "",
            @SerializedName("every_day")
            var everyDay: Int = 0,
            @SerializedName("every_day_label")
            val everyDayLabel: String = "",
            @SerializedName("every_dosage")
            var everyDosage: Int = 0,
            @SerializedName("zi_every_dosage")
            var ziEveryDosage: Int? = null,
            @SerializedName("every_dosage_label")
            val everyDosageLabel: String = "",
            @SerializedName("every_time")
            var everyTime: Int = 0,
            @SerializedName("every_time_label")
            val everyTimeLabel: String = "",
            @SerializedName("total_dosage")
            var totalDosage: Int = 0,
            @SerializedName("total_dosage_label")
            val totalDosageLabel: String = "",
        )
    }
}
