/*
 * Holds one drug line of a prescription as Gson reads it from JSON, and moves it between screens
 * as a Parcelable or converts it to and from PharmacyDrug. Numeric fields that arrive as text are
 * kept as private raw strings and read through getters that parse them to Double, giving 0.0 for
 * empty or unparsable text. Parcelling writes and reads every constructor field positionally, with
 * the nested Checks flags inline. The two conversion functions at the end pick which count field
 * to use by kind.
 */
package com.telmebex.newdoctor.ui.prescription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug

/**
 * @描述 处方药品信息
 */
data class PrescriptionDrug(
    // 药品编号
    @SerializedName("drug_no") val drugNo: String = "",
    // 药品 id
    @SerializedName("drug_id") val drugId: Int = 0,
    // 药品目录id
    @SerializedName("dictionary_id") val dictionaryId: Int = 0,
    // 药品名称
    @SerializedName("title") val title: String = "",
    // 药品数量
    @SerializedName("number") private val _number: String = "",
    // 剂量
    @SerializedName("quantity") val quantity: Double = 0.0,
    // 原始数量
    @SerializedName("original_number") private val _originalNumber: String = "",
    // 规格
    @SerializedName("specs") val specs: String = "",
    // 单位
    @SerializedName("unit") val unit: String = "",
    // 单位数值
    @SerializedName("unit_weight") private val _unitWeight: String = "",
    // 价格
    @SerializedName("price") val price: String = "",
    // 库存
    @SerializedName("stock_num") private val _stockNum: String = "",
    // 类型
    @SerializedName("kind") val kind: Int = 0,
    // 是否是转换处方
    @SerializedName("is_transform") val isTransform: Int = 0,
    // 校验结果：是否重复，是否缺货，是否超量等
    @SerializedName("checks") val checks: Checks = Checks(),
    // 建议减量
    @SerializedName("suggested_reduction") private val _suggestedReduction: String = "",
    // 用药提醒
    @SerializedName("pre_remind") val preRemind: String = "",
    // 是否是医生自己选择的
    @SerializedName("is_doctor_choose") val isDoctorChoose: Boolean = false,
    // 执行标准
    @SerializedName("perform_standard") val performStandard: String = "",
    // 用法  一天多少次
    @SerializedName("day_times") val dayTimes: Double = 0.0,
    // 一天多少次（文本）
    @SerializedName("day_times_str") val dayTimesStr: String = "",
    // 用法  多少天
    @SerializedName("days") val days: Int = 0,
    // 频率
    @SerializedName("frequency") val frequency: String = "",
    // 用法
    @SerializedName("usage") val usage: String = "",
    // 注意事项
    @SerializedName("matter") val matter: String = "",
    // 销售单位
    @SerializedName("sales_unit") val salesUnit: String = ""
) : Parcelable {

    /**
     * 药品数量
     */
    val number
        get() = _number.toDoubleOrNull() ?: 0.0

    /**
     * 原始数量
     */
    val originalNumber
        get() = _originalNumber.toDoubleOrNull() ?: 0.0

    /**
     * 单位数值
     */
    val unitWeight
        get() = _unitWeight.toDoubleOrNull() ?: 0.0

    /**
     * 库存
     */
    val stockNum
        get() = _stockNum.toDoubleOrNull() ?: 0.0

    /**
     * 建议减量
     */
    val suggestedReduction
        get() = _suggestedReduction.toDoubleOrNull() ?: 0.0

    // Writes each constructor field in declaration order, using the raw strings rather than the
    // parsed getters so text such as "" survives unchanged; createFromParcel reads in exactly this
    // order, so adding, removing or reordering a field must change both places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drugNo)
        parcel.writeInt(drugId)
        parcel.writeInt(dictionaryId)
        parcel.writeString(title)
        parcel.writeString(_number)
        parcel.writeDouble(quantity)
        parcel.writeString(_originalNumber)
        parcel.writeString(specs)
        parcel.writeString(unit)
        parcel.writeString(_unitWeight)
        parcel.writeString(price)
        parcel.writeString(_stockNum)
        parcel.writeInt(kind)
        parcel.writeInt(isTransform)
        // Checks writes its flags straight into this parcel, not as a nested Parcelable, so the
        // reader must call Checks.CREATOR at this same position.
        checks.writeToParcel(parcel, flags)
        parcel.writeString(_suggestedReduction)
        parcel.writeString(preRemind)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as any nonzero
        // value meaning true.
        parcel.writeInt(if (isDoctorChoose) 1 else 0)
        parcel.writeString(performStandard)
        parcel.writeDouble(dayTimes)
        parcel.writeString(dayTimesStr)
        parcel.writeInt(days)
        parcel.writeString(frequency)
        parcel.writeString(usage)
        parcel.writeString(matter)
        parcel.writeString(salesUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Validation flags for the drug line, all false by default; they parcel as seven ints in
    // declaration order.
    data class Checks(
        // 禁忌
        @SerializedName("is_abstinence") val isAbstinence: Boolean = false,
        // 超量
        @SerializedName("is_excess") val isExcess: Boolean = false,
        // 数量为空
        @SerializedName("is_number_empty") val isNumberEmpty: Boolean = false,
        // 脱销,是否缺货
        @SerializedName("is_out_stock") val isOutStock: Boolean = false,
        // 重复
        @SerializedName("is_repeat") val isRepeat: Boolean = false,
        // 库存不足
        @SerializedName("is_shortage") val isShortage: Boolean = false,
        // 名称为空
        @SerializedName("is_title_empty") val isTitleEmpty: Boolean = false,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isAbstinence) 1 else 0)
            parcel.writeInt(if (isExcess) 1 else 0)
            parcel.writeInt(if (isNumberEmpty) 1 else 0)
            parcel.writeInt(if (isOutStock) 1 else 0)
            parcel.writeInt(if (isRepeat) 1 else 0)
            parcel.writeInt(if (isShortage) 1 else 0)
            parcel.writeInt(if (isTitleEmpty) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Checks> {
            override fun createFromParcel(parcel: Parcel): Checks {
                // Arguments are positional and follow the write order, so a write such as
                // 0,1,0,0,0,0,0 gives isExcess true and every other flag false.
                return Checks(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Checks?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<PrescriptionDrug> {
        override fun createFromParcel(parcel: Parcel): PrescriptionDrug {
            // Reads positionally into the constructor, so the private raw-string fields get their
            // text back unparsed; a null string in the parcel makes the matching !! throw.
            return PrescriptionDrug(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                Checks.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PrescriptionDrug?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Maps a pharmacy drug into a prescription line. Kind 1 puts the count into the text field number
 * and sets quantity to 0.0. Kind 2 puts it into quantity and sets number to "0.0". Any other kind
 * leaves both at zero. For example, kind 1 with number 3.0 gives _number "3.0". originalNumber,
 * isTransform, checks and salesUnit are not passed and keep their defaults. dayTimesStr takes
 * singleDoseUnit when it is non-empty, and preRemind turns null into "".
 */
fun PharmacyDrug.toPrescriptionDrug() = PrescriptionDrug(
    drugNo,
    id,
    dictionaryId,
    name,
    _number = if (this.kind == 1) "${this.number}" else "0.0",
    quantity = if (this.kind == 2) this.number else 0.0,
    specs = specs,
    unit = unit,
    _unitWeight = "${weight}",
    price = retailPrice,
    _stockNum = "${this.stockNum}",
    kind = kind,
    days = this.days,
    dayTimes = dayTimes,
    dayTimesStr = singleDoseUnit.takeUnless { it.isNullOrEmpty() } ?: dayTimesStr,
    usage = usage,
    frequency = frequency,
    matter = matter,
    _suggestedReduction = "${this.dangl}",
    preRemind = this.preRemind ?: "",
    isDoctorChoose = this.isDoctorChoose,
    performStandard = performStandard
)

/**
 * Maps back to a PharmacyDrug. title fills both title and title1. salesUnit goes into unitWeight,
 * while unitWeight goes into weight. suggestedReduction fills both dangl and suggestedReduction,
 * and remark is cleared.
 */
fun PrescriptionDrug.toPharmacyDrug(): PharmacyDrug {
    return PharmacyDrug(
        dictionaryId = this.dictionaryId,
        drugNo = this.drugNo,
        drugId = this.drugId,
        title = this.title,
        title1 = this.title,
        number = if (this.kind == 1) {
            // A converted kind-1 line sends originalNumber instead. For example, _number "2" and
            // _originalNumber "5" with isTransform 1 give number 5.0.
            if (this.isTransform == 1) {
                this.originalNumber
            } else {
                this.number
            }
        } else {
            // Every kind other than 1, not only kind 2, takes its count from quantity. A kind-1
            // line from toPrescriptionDrug keeps its count both ways, since isTransform defaults
            // to 0.
            this.quantity
        },
        kind = this.kind,
        unit = this.unit,
        specs = this.specs,
        weight = this.unitWeight,
        retailPrice = this.price,
        stockNum = this.stockNum,
        days = this.days,
        dayTimes = this.dayTimes,
        dayTimesStr = this.dayTimesStr,
        usage = this.usage,
        frequency = this.frequency,
        matter = this.matter,
        dangl = this.suggestedReduction,
        preRemind = this.preRemind,
        isDoctorChoose = this.isDoctorChoose,
        unitWeight = this.salesUnit,
        remark = "",
        suggestedReduction = this.suggestedReduction,
        performStandard = this.performStandard
    )
}
