/*
 * Holds one response of prescriptions together with per-status totals, as Gson maps them from the
 * annotated JSON keys.
 */
package com.telmebex.newdoctor.ui.prescription

import com.google.gson.annotations.SerializedName

/**
 * The counts are separate fields, not computed from list, so they need not match its size.
 */
data class PrescriptionList(
    @SerializedName("list")
    val list: List<PrescriptionItem> = emptyList(),
    @SerializedName("unpaid_count")
    val unpaidCount: Int = 0,
    @SerializedName("delivered_count")
    val deliveredCount: Int = 0,
    @SerializedName("completed_count")
    val completedCount: Int = 0,
    @SerializedName("canceled_count")
    val canceledCount: Int = 0,
    @SerializedName("all_count")
    val allCount: Int = 0,
)
