/*
 * Holds one prescription that Gson fills from JSON using the @SerializedName keys, and carries it
 * between Android components through a Parcel. The outer PrescriptionDetails nests four parcelable
 * value types: Fees, Express, ExtractingDetail and DiagnosisValue. It also holds lists of
 * PrescriptionDrug and PrescriptionPricing.Material. Each type writes its fields in a fixed order,
 * and its CREATOR reads them back in that same order. Nested values go inline into the same
 * parcel, so one mismatch in order or count shifts every later read. The companion invoke is a
 * second entry point that builds a details object from a PrescriptionTemplate instead of from JSON
 * or a parcel.
 */
package com.telmebex.newdoctor.ui.prescription

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionPricing
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate
import com.telmebex.newdoctor.ui.pharmacy.drugs.CreatePrescriptionTemplateRequestBody
import com.telmebex.newdoctor.util.globalGson

@Keep
data class PrescriptionDetails(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("prescription_no")
    val prescriptionNo: String = "",
    @SerializedName("registration_id")
    var registrationId: Int = 0,
    @SerializedName("patient_age")
    var patientAge: Int = 0,
    @SerializedName("patient_age_month")
    var patientAgeMonth: Int = 0,
    @SerializedName("patient_gender")
    var patientGender: String = "",
    @SerializedName("patient_id")
    var patientId: Int = 0,
    @SerializedName("patient_mobile")
    val patientMobile: String = "",
    @SerializedName("patient_name")
    var patientName: String = "",
    @SerializedName("attestation")
    val attestation: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("doctor_name")
    val doctorName: String = "",
    @SerializedName("chief_complaint")
    val chiefComplaint: String = "",
    @SerializedName("icd_detail")
    var icdDetail: List<DiagnosisValue> = emptyList(),
    @SerializedName("symptom")
    var symptom: List<String> = emptyList(),
    @SerializedName("symptom_icd_ids")
    val symptomIcdIds: List<String> = emptyList(),
    @SerializedName("pharmacy_id")
    var pharmacyId: Int = 0,
    @SerializedName("pharmacy_name")
    var pharmacyName: String = "",
    @SerializedName("charge_type") // 药房取货方式
    val chargeType: String = "",
    @SerializedName("initial_dosage_num")
    val initialDosageNum: String = "",
    @SerializedName("dosage_form")
    var dosageForm: String = "",
    @SerializedName("dosage_number")
    val dosageNumber: Int = 0,
    @SerializedName("dosage_icon")
    var dosageIcon: String = "",
    @SerializedName("drugs")
    var drugs: List<PrescriptionDrug> = emptyList(),
    @SerializedName("drug_show_choice_index")
    var withPrescriptionDetail: Int = 0,
    @SerializedName("drug_type")
    var drugType: Int = 0,
    @SerializedName("drug_visibility")
    var drugVisibility: Int = 0,
    @SerializedName("with_prescription") // 就近开药
    var withPrescription: Int = 0,
    @SerializedName("usage") // 用法用量
    var usage: String = "", // 西药
    @SerializedName("usage_first") // 中药（每日XX服（精煎煮）、顿服、分X服、嚼服）
    var usageFirst: String = "",
    @SerializedName("usage_second") // 中药（煎前、饭前、清晨、午后、睡前、晚餐前、随餐、食后、不拘时。）
    var usageSecond: List<String> = emptyList(),
    @SerializedName("matter")
    var matter: String = "",
    @SerializedName("make")
    var make: String = "",
    @SerializedName("extracting_detail")
    var extractingDetail: ExtractingDetail? = null,
    @SerializedName("extracting_way")
    var extractingWay: Int = 0,
    @SerializedName("fees")
    var fees: Fees = Fees(),
    @SerializedName("express")
    var express: Express = Express(),
    @SerializedName("created_at") //	处方生成时间（开处方时间）
    val createdAt: String = "",
    @SerializedName("medical_record_picture") //	病历照片（第一张为处方照片）
    val medicalRecordPicture: List<String> = emptyList(),
    @SerializedName("decocting_method")
    var decoctingMethod: Int = 0,
    @SerializedName("examine_reject_reason") //	后台审核不通过原因
    val examineRejectReason: String = "",
    @SerializedName("examine_state") // 后台审核状态（1:待审核 2:审核不通过 3:审核通过）
    val examineState: Int = 0,
    @SerializedName("material_detail") //	耗材数据
    val materialDetail: List<PrescriptionPricing.Material> = emptyList(),
    @SerializedName("is_visible_pharmacy") //	是否显示处方单镇服药房
    val isPharmacyVisible: Boolean = true,
    @SerializedName("is_cancel")
    val isCancel: Int = 0,
    @SerializedName("is_withdraw")
    val isWithdraw: Int = 0,
    @SerializedName("pay_state")
    val payState: Int = 0,
) : Parcelable {
    // Money values are kept as text, and nothing in this file parses them into numbers;
    // serviceFeeRatio is the only numeric amount. A default Fees() has empty strings, id 0 and
    // ratio 0f. The invoke path sets only serviceFeeRatio, so every other fee stays an empty
    // string.
    @Keep
    data class Fees(
        @SerializedName("amount") //	诊金金额
        val amount: String = "",
        @SerializedName("consultation_fee") //	投诊大类
        val consultationFee: String = "",
        @SerializedName("doctor_custom_fee") // 医生自定义诊金
        val doctorCustomFee: String = "",
        @SerializedName("doctor_service_discount") // 医生服务费折扣
        val doctorServiceDiscount: String = "",
        @SerializedName("doctor_service_fee") // 医生服务费
        val doctorServiceFee: String = "",
        @SerializedName("drug_amount")
        val drugAmount: String = "",
        @SerializedName("drug_cost_amount") //	药品成本金额
        val drugCostAmount: String = "",
        @SerializedName("express_calculate_fee") // 快递费（减材料费后为结果）
        val expressCalculateFee: String = "",
        @SerializedName("express_custom_fee") // 快递折抵金额
        val expressCustomFee: String = "",
        @SerializedName("express_fee") // 快递费
        val expressFee: String = "",
        @SerializedName("express_matter_fee") // 耗材费（快递费折抵耗材费）
        val expressMatterFee: String = "",
        @SerializedName("express_packaging_fee") // 快递转包金额
        val expressPackagingFee: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("org_service_fee") // 机构服务费
        val orgServiceFee: String = "",
        @SerializedName("pay_amount") // 最终支付金额
        val payAmount: String = "",
        @SerializedName("pharmacy_amount") // 药房费用
        val pharmacyAmount: String = "",
        @SerializedName("process_fee") // 加工费
        val processFee: String = "",
        @SerializedName("material_fee") // 耗材费
        val materialFee: String = "",
        @SerializedName("service_fee_ratio") // 卡诊金的服务费比例
        val serviceFeeRatio: Float = 0f,
        @SerializedName("discount_amount") // 优惠金额
        val discountAmount: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Writes twenty values in constructor order: twelve strings, id as the 13th, five more
        // strings, serviceFeeRatio as the 19th, and discountAmount last. createFromParcel passes
        // values positionally, so it depends on exactly this order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(consultationFee)
            parcel.writeString(doctorCustomFee)
            parcel.writeString(doctorServiceDiscount)
            parcel.writeString(doctorServiceFee)
            parcel.writeString(drugAmount)
            parcel.writeString(drugCostAmount)
            parcel.writeString(expressCalculateFee)
            parcel.writeString(expressCustomFee)
            parcel.writeString(expressFee)
            parcel.writeString(expressMatterFee)
            parcel.writeString(expressPackagingFee)
            parcel.writeInt(id)
            parcel.writeString(orgServiceFee)
            parcel.writeString(payAmount)
            parcel.writeString(pharmacyAmount)
            parcel.writeString(processFee)
            parcel.writeString(materialFee)
            parcel.writeFloat(serviceFeeRatio)
            parcel.writeString(discountAmount)
        }

        // Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on Fees,
        // which is the field Android's Parcelable machinery looks up. The outer class also calls
        // Fees.createFromParcel directly to read a Fees that sits inline in its own parcel.
        companion object CREATOR : Parcelable.Creator<Fees> {
            override fun createFromParcel(parcel: Parcel): Fees {
                // Positional arguments follow the constructor order: twelve strings, the Int id,
                // five strings, the Float ratio, then one string. For a parcel produced by
                // writeToParcel, each string slot was written from a non-null property, so the !!
                // assertions do not fire.
                return Fees(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!,
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, which is what Android
             * expects when it needs a typed array of this parcelable.
             */
            override fun newArray(size: Int): Array<Fees?> {
                return arrayOfNulls(size)
            }
        }
    }

    // expressDiscount defaults to -1 rather than 0, and invoke never sets it. Both Express() and
    // an Express built from a template therefore carry -1. expressKind is text, while expressType
    // and expressPayType are integers.
    @Keep
    data class Express(
        // 中药快递方式（0:自取 1:药房配送 2:药品快递 3:时达普 4:同城配送）
        @SerializedName("express_kind")
        val expressKind: String = "",
        // 中药快递打包方式（1:袋装快递 2:瓶装快递 3:袋转瓶 4:免费转包）
        @SerializedName("express_type")
        val expressType: Int = 0,
        // 处方药费支付方式（1:到付 2:预付）
        @SerializedName("express_pay_type")
        val expressPayType: Int = 0,
        // 药品快递费
        @SerializedName("express_custom_fee")
        val expressCustomFee: String = "",
        // 优惠使用金额，-1不折扣，0免煎
        @SerializedName("express_discount")
        val expressDiscount: Int = -1
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes five values in the order string, int, int, string, int. createFromParcel below
         * consumes the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(expressKind)
            parcel.writeInt(expressType)
            parcel.writeInt(expressPayType)
            parcel.writeString(expressCustomFee)
            parcel.writeInt(expressDiscount)
        }

        companion object CREATOR : Parcelable.Creator<Express> {
            override fun createFromParcel(parcel: Parcel): Express {
                // Reads must follow the write order exactly. Reading an int where a string was
                // written would misalign every later field of the enclosing PrescriptionDetails
                // parcel.
                return Express(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<Express?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Pairs each numeric quantity with a display label. The numbers are var so they can be edited
    // in place, while the labels are read-only. When invoke builds one, it fills only the five
    // numbers and leaves every label as an empty string.
    @Keep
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
        @SerializedName("every_dosage_label")
        val everyDosageLabel: String = "",
        @SerializedName("every_time")
        var everyTime: Int = 0,
        @SerializedName("every_time_label")
        val everyTimeLabel: String = "",
        @SerializedName("total_dosage")
        var totalDosage: Int = 0,
        @SerializedName("total_dosage_label")
        val totalDosageLabel: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Alternates int and string for the five quantity-label pairs, giving ten values in
         * constructor order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(everyBag)
            parcel.writeString(everyBagLabel)
            parcel.writeInt(everyDay)
            parcel.writeString(everyDayLabel)
            parcel.writeInt(everyDosage)
            parcel.writeString(everyDosageLabel)
            parcel.writeInt(everyTime)
            parcel.writeString(everyTimeLabel)
            parcel.writeInt(totalDosage)
            parcel.writeString(totalDosageLabel)
        }

        companion object CREATOR : Parcelable.Creator<ExtractingDetail> {
            override fun createFromParcel(parcel: Parcel): ExtractingDetail {
                return ExtractingDetail(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ExtractingDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Has no @SerializedName, so Gson matches the JSON keys id and name straight to the
    // properties, which @Keep leaves unrenamed. Instances make up the outer icdDetail list.
    @Keep
    data class DiagnosisValue(
        val id: Int = 0,
        val name: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<DiagnosisValue> {
            override fun createFromParcel(parcel: Parcel): DiagnosisValue {
                return DiagnosisValue(
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<DiagnosisValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns 0, so this object declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in constructor order. Nested objects are written by calling their own
    // writeToParcel directly rather than writeParcelable, so no class name or type header goes
    // into the parcel. CREATOR.createFromParcel must therefore read each nested value at exactly
    // this position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(prescriptionNo)
        parcel.writeInt(registrationId)
        parcel.writeInt(patientAge)
        parcel.writeInt(patientAgeMonth)
        parcel.writeString(patientGender)
        parcel.writeInt(patientId)
        parcel.writeString(patientMobile)
        parcel.writeString(patientName)
        parcel.writeInt(attestation)
        parcel.writeInt(userId)
        parcel.writeString(doctorName)
        parcel.writeString(chiefComplaint)
        // A list of parcelable items is written as a count followed by each item. For example, two
        // diagnoses give the int 2 and then id, name, id, name. An empty list writes only 0. The
        // reader uses the count to know how many items to read back.
        parcel.writeInt(icdDetail.size)
        icdDetail.forEach {
            it.writeToParcel(parcel, flags)
        }
        // String lists go through writeStringList, which stores its own length. They need no
        // separate count and are read back with createStringArrayList.
        parcel.writeStringList(symptom)
        parcel.writeStringList(symptomIcdIds)
        parcel.writeInt(pharmacyId)
        parcel.writeString(pharmacyName)
        parcel.writeString(chargeType)
        parcel.writeString(initialDosageNum)
        parcel.writeString(dosageForm)
        parcel.writeInt(dosageNumber)
        parcel.writeString(dosageIcon)
        // Uses the same count-then-items layout as icdDetail. Each PrescriptionDrug must read back
        // exactly what its own writeToParcel writes, or every later field is misread.
        parcel.writeInt(drugs.size)
        drugs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(withPrescriptionDetail)
        parcel.writeInt(drugType)
        parcel.writeInt(drugVisibility)
        parcel.writeInt(withPrescription)
        parcel.writeString(usage)
        parcel.writeString(usageFirst)
        parcel.writeStringList(usageSecond)
        parcel.writeString(matter)
        parcel.writeString(make)
        // extractingDetail is the only nullable field, so a marker int comes first. A marker of 0
        // means absent, and nothing follows it. A marker of 1 means the ten ExtractingDetail
        // values follow.
        if (extractingDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extractingDetail?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(extractingWay)
        // fees and express are non-null, so they are written with no marker: twenty Fees values
        // and then five Express values.
        fees.writeToParcel(parcel, flags)
        express.writeToParcel(parcel, flags)
        parcel.writeString(createdAt)
        parcel.writeStringList(medicalRecordPicture)
        parcel.writeInt(decoctingMethod)
        parcel.writeString(examineRejectReason)
        parcel.writeInt(examineState)
        // Materials use the count-then-items layout, and PrescriptionPricing.Material writes its
        // own fields.
        parcel.writeInt(materialDetail.size)
        materialDetail.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, to match the != 0 test on
        // read.
        parcel.writeInt(if (isPharmacyVisible) 1 else 0)
        parcel.writeInt(isCancel)
        parcel.writeInt(isWithdraw)
        parcel.writeInt(payState)
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionDetails> {
        /**
         * Reads every field into a local variable in the order writeToParcel wrote it, then builds
         * the object. Moving any read here without the same change in writeToParcel shifts all
         * later values.
         */
        override fun createFromParcel(parcel: Parcel): PrescriptionDetails {
            val id = parcel.readInt()
            val prescriptionNo = parcel.readString()!!
            val registrationId = parcel.readInt()
            val patientAge = parcel.readInt()
            val patientAgeMonth = parcel.readInt()
            val patientGender = parcel.readString()!!
            val patientId = parcel.readInt()
            val patientMobile = parcel.readString()!!
            val patientName = parcel.readString()!!
            val attestation = parcel.readInt()
            val userId = parcel.readInt()
            val doctorName = parcel.readString()!!
            val chiefComplaint = parcel.readString()!!
            // The count comes first, then DiagnosisValue.createFromParcel is called that many
            // times. A count of 0 leaves the list empty and consumes nothing more for it.
            val icdDetailSize = parcel.readInt()
            val icdDetail = mutableListOf<DiagnosisValue>()
            repeat(icdDetailSize) {
                icdDetail.add(DiagnosisValue.createFromParcel(parcel))
            }
            // writeToParcel passes non-null Kotlin lists, so for parcels it produced,
            // createStringArrayList returns a list and the !! holds.
            val symptom = parcel.createStringArrayList()!!
            val symptomIcdIds = parcel.createStringArrayList()!!
            val pharmacyId = parcel.readInt()
            val pharmacyName = parcel.readString()!!
            val chargeType = parcel.readString()!!
            val initialDosageNum = parcel.readString()!!
            val dosageForm = parcel.readString()!!
            val dosageNumber = parcel.readInt()
            val dosageIcon = parcel.readString()!!
            val drugsSize = parcel.readInt()
            val drugs = mutableListOf<PrescriptionDrug>()
            // Reads drugsSize items through PrescriptionDrug's CREATOR, mirroring the loop that
            // wrote them.
            repeat(drugsSize) {
                drugs.add(PrescriptionDrug.CREATOR.createFromParcel(parcel))
            }
            val withPrescriptionDetail = parcel.readInt()
            val drugType = parcel.readInt()
            val drugVisibility = parcel.readInt()
            val withPrescription = parcel.readInt()
            val usage = parcel.readString()!!
            val usageFirst = parcel.readString()!!
            val usageSecond = parcel.createStringArrayList()!!
            val matter = parcel.readString()!!
            val make = parcel.readString()!!
            // Consumes the presence marker first, and reads the ten ExtractingDetail values only
            // when the marker is non-zero. A null on the writing side comes back as null here.
            val extractingDetail = if (parcel.readInt() == 0) null
            else ExtractingDetail.createFromParcel(parcel)
            val extractingWay = parcel.readInt()
            // Fees and then Express are read with no marker, matching how they were written.
            val fees = Fees.createFromParcel(parcel)
            val express = Express.createFromParcel(parcel)
            val createdAt = parcel.readString()!!
            val medicalRecordPicture = parcel.createStringArrayList()!!
            val decoctingMethod = parcel.readInt()
            val examineRejectReason = parcel.readString()!!
            val examineState = parcel.readInt()
            val materialSize = parcel.readInt()
            val materialDetail = mutableListOf<PrescriptionPricing.Material>()
            repeat(materialSize) {
                materialDetail.add(PrescriptionPricing.Material.CREATOR.createFromParcel(parcel))
            }
            // Any non-zero int becomes true, so the 1 written for true round-trips.
            val isPharmacyVisible = parcel.readInt() != 0
            val isCancel = parcel.readInt()
            val isWithdraw = parcel.readInt()
            val payState = parcel.readInt()
            // Named arguments make this call independent of the constructor's parameter order.
            // Only the sequence of parcel reads above has to match the writer.
            return PrescriptionDetails(
                id = id,
                prescriptionNo = prescriptionNo,
                registrationId = registrationId,
                patientAge = patientAge,
                patientAgeMonth = patientAgeMonth,
                patientGender = patientGender,
                patientId = patientId,
                patientMobile = patientMobile,
                patientName = patientName,
                attestation = attestation,
                userId = userId,
                doctorName = doctorName,
                chiefComplaint = chiefComplaint,
                icdDetail = icdDetail,
                symptom = symptom,
                symptomIcdIds = symptomIcdIds,
                pharmacyId = pharmacyId,
                pharmacyName = pharmacyName,
                chargeType = chargeType,
                initialDosageNum = initialDosageNum,
                dosageForm = dosageForm,
                dosageNumber = dosageNumber,
                dosageIcon = dosageIcon,
                drugs = drugs,
                withPrescriptionDetail = withPrescriptionDetail,
                drugType = drugType,
                drugVisibility = drugVisibility,
                withPrescription = withPrescription,
                usage = usage,
                usageFirst = usageFirst,
                usageSecond = usageSecond,
                matter = matter,
                make = make,
                extractingDetail = extractingDetail,
                extractingWay = extractingWay,
                fees = fees,
                express = express,
                createdAt = createdAt,
                medicalRecordPicture = medicalRecordPicture,
                decoctingMethod = decoctingMethod,
                examineRejectReason = examineRejectReason,
                examineState = examineState,
                materialDetail = materialDetail,
                isPharmacyVisible = isPharmacyVisible,
                isCancel = isCancel,
                isWithdraw = isWithdraw,
                payState = payState,
            )
        }

        override fun newArray(size: Int): Array<PrescriptionDetails?> {
            return arrayOfNulls(size)
        }

        /**
         * Because invoke is an operator on the companion, it can be called as
         * PrescriptionDetails(template). It maps a PrescriptionTemplate onto a new details object.
         * Fields the template does not supply keep their constructor defaults; for example, id
         * stays 0, and prescriptionNo, doctorName and createdAt stay empty.
         */
        operator fun invoke(item: PrescriptionTemplate): PrescriptionDetails {
            // Numeric text is parsed with toIntOrNull, so patientAge "35" becomes 35, while "" or
            // "3y" becomes 0. symptom becomes a one-element list holding the template's symptom.
            // drugs is parsed with globalGson from the JSON text in content.chineseDrug, and the
            // chineseDrug list of that wrapper is taken. Nullable template values such as
            // attestation, withPrescription and decoctingMethod fall back to 0, and
            // isVisiblePharmacy falls back to true.
            return PrescriptionDetails(
                registrationId = item.registrationId,
                patientAge = item.content.patientAge.toIntOrNull() ?: 0,
                patientAgeMonth = item.content.patientAgeMonth.toIntOrNull() ?: 0,
                patientGender = item.content.patientGender.let {
                    // Turns gender codes into display text. "1" and "2" map to two fixed labels,
                    // and any other value, including an empty string, gives an empty gender.
                    when (it) {
                        "1" -> "男"
                        "2" -> "女"
                        else -> ""
                    }
                },
                patientId = item.patientId,
                patientName = item.content.patientName,
                attestation = item.content.attestation ?: 0,
                userId = item.userId,
                icdDetail = item.content.icdDetail,
                symptom = arrayListOf(item.symptom),
                pharmacyId = item.content.pharmacyId,
                pharmacyName = item.content.pharmacyName,
                dosageForm = item.content.dosageForm,
                dosageIcon = item.content.dosageIcon,
                drugs = globalGson.fromJson(
                    item.content.chineseDrug,
                    CreatePrescriptionTemplateRequestBody.Content.ChineseDrug::class.java
                ).chineseDrug,
                withPrescriptionDetail = item.content.withPrescriptionDetail ?: 0,
                drugType = item.drugType,
                drugVisibility = item.content.presVisible,
                withPrescription = item.content.withPrescription ?: 0,
                usage = item.content.usage1,
                usageFirst = item.content.times,
                matter = item.content.matter,
                make = item.content.make,
                extractingDetail = item.content.extractingDetail.run {
                    // The template's extracting detail is the receiver of run, so the bare names
                    // here come from it. everyDosage takes ziEveryDosage when that is non-null:
                    // ziEveryDosage 3 with everyDosage 5 gives 3. It falls back to everyDosage
                    // only when ziEveryDosage is null. The labels are not set, so they stay empty
                    // strings.
                    ExtractingDetail(
                        everyBag = everyBag,
                        everyDay = everyDay,
                        everyDosage = ziEveryDosage ?: everyDosage,
                        everyTime = everyTime,
                        totalDosage = totalDosage,
                    )
                },
                extractingWay = item.content.tisanesWay,
                fees = Fees(
                    serviceFeeRatio = item.content.serviceFeeRatio,
                ),
                express = item.content.express?.run {
                    // When the template has express settings, they are copied, with payType text
                    // turned into an int: "" gives 0 and "2" gives 2. Text that is not a number
                    // makes toInt throw NumberFormatException. expressDiscount is not copied and
                    // stays -1. When the template has no express, the elvis operator supplies
                    // Express() with its defaults.
                    Express(
                        expressKind = kind,
                        expressType = type,
                        expressPayType = if (payType.isEmpty()) 0 else payType.toInt(),
                        expressCustomFee = customFee,
                    )
                } ?: Express(),
                decoctingMethod = item.content.decoctingMethod ?: 0,
                isPharmacyVisible = item.content.isVisiblePharmacy ?: true,
            )
        }
    }
}
