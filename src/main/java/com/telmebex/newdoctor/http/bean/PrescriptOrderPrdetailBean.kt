/*
 * Holds one prescription order's detail as Gson reads it from JSON, with patient, pharmacy, drug
 * list and fee fields. Six amounts (express, process, total and drug fees, plus the offline and
 * online scales) arrive as strings in private fields and are read through Double getters that
 * parse them.
 */
package com.telmebex.newdoctor.http.bean

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter

/**
 * The id is filled from either an "id" or a "prescript_id" key.
 */
data class PrescriptOrderPrdetailBean(
    // 诊前咨询费
    val consultation_fee: String,
    // 配伍禁忌
    val contraindications: String,
    // 服用剂量
    val dosage_num: String,
    // 快递费
    @SerializedName("express_fee")
    private val express_fee_string: String,
    // 医嘱类型
    val drug_type: Int,
    // 医嘱id
    @SerializedName(value = "id", alternate = ["prescript_id"])
    val id: String,
    // 问诊费
    val medical_service_fee: String,
    // 嘱托
    val medication_time: String,
    // 患者实际支付费用
    val order_fee: String,
    // 订单号
    val order_sn: String,
    // 患者描述
    val patient_descr: String,
    // 患者手机号
    val patient_mobile: String,
    // 患者年龄
    val patient_age: String,
    val patient_month: String,
    // 患者姓名
    val patient_name: String,
    // 患者性别
    val patient_sex: Int,
    // 药房名称
    val pharmacy_name: String,
    // 药房id
    val pharmacy_id: String,
    // 图片
    val photos: List<String>,
    val icd_ids: List<String>,
    // 药品
    val prescript_drug: List<PrescriptDrug>,
    // 处方加工费
    @SerializedName("process_fee")
    private val process_fee_string: String,
    // 服务费折扣（折）
    val service_discount: String,
    // 医嘱总费用
    @SerializedName("total_fee")
    private val total_fee_string: String,
    val usage: String,
    val usage1: String,
    val usage2: String,
    // 处方号
    val prescript_no: String,
    // 特殊说明
    val matter: String,
    // 特殊工艺
    val make: String,
    // 剂型文本
    val dosage_form: String,
    val dosage_icon: String,
    val patient_id: String,
    // 中药饮片 药品金额
    @SerializedName("medical_totle_fee")
    private val medical_totle_fee_string: String,
    // 中药饮片 处方系数
    @SerializedName("offline_scale")
    private val offline_scale_string: String,
    // 中药饮片处方系数
    @SerializedName("online_scale")
    private val online_scale_string: String,
    // 剂型Id
    val dosage_id: String,
    // 中药饮片配置
    var tisanes_detail: AddPrescriptionParameter.TisanesDetail?,
    // 中药饮片煎煮方式
    val tisanes_way: String,
    // 可见标识
    val pres_visible: String,
    // 优惠类型
    val charge_type: Int,
    // 初开付数
    val initial_dosage_num: Int
)
{
    // Has no backing field, so it is parsed again on each read and is left out of equals,
    // hashCode, copy and toString.
    val express_fee: Double
        get() {
            // Gson can write null into a non-null Kotlin field, so the cast to String? lets the
            // safe call handle it. For example, "12.5" gives 12.5, while "", "abc" or null give
            // 0.0.
            return (express_fee_string as String?)?.toDoubleOrNull() ?: 0.0
        }

    val process_fee: Double
        get() {
            // Uses the same parse as express_fee, with 0.0 when the text is missing or not a
            // number.
            return (process_fee_string as String?)?.toDoubleOrNull() ?: 0.0
        }

    val total_fee: Double
        get() {
            // Parses the total order fee, returning 0.0 for text that is not a number.
            return (total_fee_string as String?)?.toDoubleOrNull() ?: 0.0
        }

    val medical_totle_fee: Double
        get() {
            // Parses the drug amount with the same 0.0 fallback.
            return (medical_totle_fee_string as String?)?.toDoubleOrNull() ?: 0.0
        }

    val offline_scale: Double
        get() {
            return (offline_scale_string as String?)?.toDoubleOrNull() ?: 0.0
        }

    val online_scale: Double
        get() {
            // A missing scale reads as 0.0 rather than 1.0, the same as every other amount here.
            return (online_scale_string as String?)?.toDoubleOrNull() ?: 0.0
        }
}
