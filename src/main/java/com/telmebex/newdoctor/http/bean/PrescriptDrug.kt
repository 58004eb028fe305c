/*
 * Holds one drug entry of a prescription as an immutable data class. It links the entry by id to a
 * prescription, a drug and a pharmacy, and carries dosage, quantity and price fields.
 */
package com.telmebex.newdoctor.http.bean

/**
 * Most fields are strings, even counts and prices. Only unit_price and weight are Double,
 * deleted_at is Any, and the last three default to empty strings.
 */
data class PrescriptDrug(
    val autograph: String,
    val created_at: String,
    val day_times: String,
    val deleted_at: Any,
    val dose_unit: String,
    val drug_id: String,
    val drug_name: String,
    val drug_type: String,
    val id: String,
    val is_drug: String,
    val is_online: String,
    val matter: String,
    val medication_days: String,
    val number: String,
    val offline_share: String,
    val online_share: String,
    val pharmacy_id: String,
    val prescript_id: String,
    val quantity: String,
    val scale: String,
    val specs: String,
    val total_price: String,
    val trade_price: String,
    val trade_total_price: String,
    val unit: String,
    val unit_price: Double,
    val updated_at: String,
    val usage: String,
    val weight: Double,
    val alias: String = "",
    val perform_standard: String = "",// 品规
    val drug_no: String = "",// 国药号
)
