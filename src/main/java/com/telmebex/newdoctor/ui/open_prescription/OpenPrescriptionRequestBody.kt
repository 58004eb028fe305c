/*
 * Defines the request body for issuing a prescription. Gson maps each property to the snake_case
 * key in its @SerializedName annotation, and the class also implements Parcelable so the whole
 * body can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order and shape. A nullable scalar or nested object is
 * preceded by an int flag (0 for null, 1 for present), and a list of nested objects is preceded by
 * its size. Any property added to the constructor must be added at the matching position in both
 * methods.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 开方的请求体
 */
data class OpenPrescriptionRequestBody(

    @SerializedName("registration_id")
    val registrationId: Int = 0,

    @SerializedName("patient_id")
    val patientId: Int = 0,

    @SerializedName("patient_name")
    val patientName: String = "",

    @SerializedName("patient_phone")
    val patientPhone: String = "",

    @SerializedName("patient_sex")
    val patientSex: Int = 0,

    @SerializedName("patient_age")
    val patientAge: Int = 0,

    @SerializedName("patient_age_month")
    val patientAgeMonth: Int = 0,

    @SerializedName("pharmacy_id")
    val pharmacyId: Int = 0,

    @SerializedName("drug_type")
    val drugType: Int? = null,

    @SerializedName("drugs")
    val drugs: String = "",

    @SerializedName("is_signed")
    val isSigned: Int? = null,

    @SerializedName("dosage_form")
    val dosageForm: String = "",

    @SerializedName("dosage_number")
    val dosageNumber: Int = 0,

    @SerializedName("extracting_way")
    val extractingWay: Int = 0,

    @SerializedName("extracting_detail")
    val extractingDetail: ExtractingDetails? = null,

    @SerializedName("express")
    val express: ExpressDetails? = ExpressDetails(),

    @SerializedName("doctor_custom_fee")
    val doctorCustomFee: Int? = null,//医生自定义费用

    @SerializedName("consultation_fee")
    val consultationFee: Double? = null,//会诊费

    @SerializedName("usage")
    val usage: String? = null,

    @SerializedName("usage_first")
    val usageFirst: String? = null,

    @SerializedName("usage_second")
    val usageSecond: List<String>? = null,

    @SerializedName("matter")
    val matter: String? = null,

    @SerializedName("make")
    val make: String? = null,

    @SerializedName("drug_visibility")
    val drugVisibility: Int? = null,

    @SerializedName("mark")
    val mark: String? = null,

    @SerializedName("platform_mark")
    val platformMark: String? = null,

    @SerializedName("with_prescription")
    val withPrescription: Int? = null,

    @SerializedName("drug_show_choice_index")
    var withPrescriptionDetail: Int? = 0,

    @SerializedName("icd_detail")
    val icdDetail: List<DiagnosisValue> = listOf(),

    @SerializedName("chief_complaint")
    val chiefComplaint: String = "",

    @SerializedName("symptom")
    val symptom: String? = null,

    @SerializedName("is_transform")
    val isTransform: Int? = null,

    @SerializedName("medical_record_picture")
    val medicalRecordPicture: List<String> = listOf(),

    @SerializedName("materials")
    val materials: List<PrescriptionPricing.Material> = listOf(),

    @SerializedName("record_start_time")
    val recordStartTime: Long = 0L,

    @SerializedName("service_fee_ratio")
    val serviceFeeRatio: Float = 0f,

    @SerializedName("template_id")
    val templateId: Int = 0,

    @SerializedName("entrance")
    val entrance: String = "",

    ) : Parcelable {

    // Writes the fields in constructor order. A Parcel stores no field names, so createFromParcel
    // depends on exactly this sequence, and one skipped or swapped write shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(registrationId)
        parcel.writeInt(patientId)
        parcel.writeString(patientName)
        parcel.writeString(patientPhone)
        parcel.writeInt(patientSex)
        parcel.writeInt(patientAge)
        parcel.writeInt(patientAgeMonth)
        parcel.writeInt(pharmacyId)
        // A nullable Int takes a presence flag. For drugType = 5 the parcel gets 1 and then 5. For
        // null it gets only 0, and the reader returns null without reading another int.
        if (drugType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drugType)
        }
        // drugs is a non-null String, so the reader unwraps readString() with !!.
        parcel.writeString(drugs)
        if (isSigned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSigned)
        }
        parcel.writeString(dosageForm)
        parcel.writeInt(dosageNumber)
        parcel.writeInt(extractingWay)
        // After the flag, the nested object writes its own fields. ExtractingDetails.CREATOR reads
        // them back from this same position.
        if (extractingDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extractingDetail.writeToParcel(parcel, flags)
        }
        // express defaults to a new ExpressDetails, so the flag is normally 1. An explicitly
        // passed null writes only the 0.
        if (express == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            express.writeToParcel(parcel, flags)
        }
        if (doctorCustomFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(doctorCustomFee)
        }
        // The flag comes first as an int, and the fee follows as a double. The reader calls
        // readDouble only after it has read a 1.
        if (consultationFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(consultationFee)
        }
        parcel.writeString(usage)
        parcel.writeString(usageFirst)
        // writeStringList records a null list itself, and createStringArrayList returns null for
        // it, so usageSecond needs no separate presence flag.
        parcel.writeStringList(usageSecond)
        parcel.writeString(matter)
        parcel.writeString(make)
        if (drugVisibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drugVisibility)
        }
        parcel.writeString(mark)
        parcel.writeString(platformMark)
        if (withPrescription == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(withPrescription)
        }
        // withPrescriptionDetail is a var, so Kotlin cannot smart-cast it after the null check;
        // the !! supplies the non-null Int.
        if (withPrescriptionDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(withPrescriptionDetail!!)
        }
        // Writes the size first and then each item. The reader uses List(size) to read exactly
        // that many. An empty list writes just 0 and reads back as an empty list.
        parcel.writeInt(icdDetail.size)
        icdDetail.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(chiefComplaint)
        parcel.writeString(symptom)
        if (isTransform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isTransform)
        }
        // medicalRecordPicture is non-null, and the reader applies !! to createStringArrayList to
        // match.
        parcel.writeStringList(medicalRecordPicture)
        // Uses the same size-then-items layout as icdDetail, read back through
        // PrescriptionPricing.Material.CREATOR.
        parcel.writeInt(materials.size)
        materials.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The last four values are written as raw primitives and a string with no flags, because
        // none of these properties is nullable.
        parcel.writeLong(recordStartTime)
        parcel.writeFloat(serviceFeeRatio)
        parcel.writeInt(templateId)
        parcel.writeString(entrance)
    }

    // Reports no special content flags for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the Android Parcelable framework can find it when
    // rebuilding instances.
    companion object CREATOR : Parcelable.Creator<OpenPrescriptionRequestBody> {
        override fun createFromParcel(parcel: Parcel): OpenPrescriptionRequestBody {
            // Passes the values positionally to the primary constructor. Each argument is read in
            // writeToParcel's order and must also sit at the matching constructor parameter, so
            // inline reads like these fix both orders at once.
            return OpenPrescriptionRequestBody(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means the writer stored null and no value follows, so nothing
                    // more is read for this field.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // A flag of 1 means ExtractingDetails wrote its fields next, and its CREATOR
                    // consumes exactly those.
                    ExtractingDetails.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This mirrors the express branch of writeToParcel: the object is rebuilt only
                    // when its flag was 1.
                    ExpressDetails.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The double is read only after a 1 flag, matching writeDouble on the writing
                    // side.
                    parcel.readDouble()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                List(parcel.readInt()) {
                    // Called once per item for the count read just before.
                    // DiagnosisValue.createFromParcel is invoked directly on the type rather than
                    // through a named CREATOR.
                    DiagnosisValue.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.createStringArrayList()!!,
                List(parcel.readInt()) {
                    // Reads the materials list back using the same size prefix written before the
                    // items.
                    PrescriptionPricing.Material.CREATOR.createFromParcel(parcel)
                },
                parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array of the requested size filled with
         * nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<OpenPrescriptionRequestBody?> {
            return arrayOfNulls(size)
        }
    }

}
