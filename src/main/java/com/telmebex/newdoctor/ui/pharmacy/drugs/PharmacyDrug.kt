package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @描述 药房药品（药房药品目录 / 常用药 / 搜索结果，以及开方编辑中的一味药）
 *
 * Every field has a default, so Gson builds it through the no-argument constructor and keeps the
 * defaults of keys the server leaves out. A drug built in code from a prescription line only knows
 * its drugId and title: id and name then default to those.
 */
@Parcelize
data class PharmacyDrug(
    // 药品 id
    @SerializedName("drug_id") val drugId: Int = 0,
    // 药房药品 id
    @SerializedName("id") val id: Int = drugId,
    // 药品编号
    @SerializedName("drug_no") val drugNo: String = "",
    // 药品目录 id
    @SerializedName("dictionary_id") val dictionaryId: Int = 0,
    // 药品标题
    @SerializedName("title") val title: String = "",
    // 药品名称
    @SerializedName("name") val name: String = title,
    @SerializedName("title1") val title1: String = title,
    // 首字母
    @SerializedName("title_first") val titleFirst: String = "",
    // 数量（中药：每剂克数；西药：开药量）
    @SerializedName("number") var number: Double = 0.0,
    // 类型 1 中药 2 西药
    @SerializedName("kind") val kind: Int = 0,
    // 单位
    @SerializedName("unit") val unit: String = "",
    // 规格
    @SerializedName("specs") val specs: String = "",
    // 单位数值
    @SerializedName("weight") val weight: Double = 0.0,
    // 零售价
    @SerializedName("retail_price") val retailPrice: String = "",
    // 库存
    @SerializedName("stock_num") val stockNum: Double = 0.0,
    // 单次最大用量
    @SerializedName("dangl") val dangl: Double = 0.0,
    // 建议减量
    @SerializedName("suggested_reduction") val suggestedReduction: Double = 0.0,
    // 用药提醒
    @SerializedName("pre_remind") val preRemind: String? = null,
    // 执行标准
    @SerializedName("perform_standard") val performStandard: String = "",
    // 销售单位
    @SerializedName("unit_weight") val unitWeight: String = "",
    @SerializedName("sales_unit") val salesUnit: String = unitWeight,
    // 药品类型（1 普通药品，其它为特殊管理药品，见 drugTypeName）
    @SerializedName("drug_type") val drugType: Int = 0,
    @SerializedName("drug_type_name") val drugTypeName: String = "",
    // 品牌
    @SerializedName("brand") val brand: String = "",
    // 生产厂家
    @SerializedName("manufacturer") val manufacturer: String = "",
    // 用法
    @SerializedName("usage") val usage: String = "",
    // 频率
    @SerializedName("frequency") val frequency: String = "",
    // 注意事项
    @SerializedName("matter") val matter: String = "",
    // 用法  多少天
    @SerializedName("days") val days: Int = 0,
    // 单次用量
    @SerializedName("day_times") val dayTimes: Double = 0.0,
    // 单次用量单位（文本）
    @SerializedName("day_times_str") val dayTimesStr: String = "",
    // 单次剂量（药品默认）
    @SerializedName("single_dose") val singleDose: String = "",
    // 单次剂量单位
    @SerializedName("single_dose_unit") val singleDoseUnit: String? = null,
    // 是否是医生自己选择的
    @SerializedName("is_doctor_choose") val isDoctorChoose: Boolean = false,
    // 备注
    @SerializedName("remark") val remark: String = "",
) : Parcelable
