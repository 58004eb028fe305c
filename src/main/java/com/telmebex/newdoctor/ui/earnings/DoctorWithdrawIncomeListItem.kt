/*
 * Holds one income entry parsed by Gson, mapping the JSON's snake_case keys to Kotlin properties;
 * money stays text as received.
 */
package com.telmebex.newdoctor.ui.earnings

import com.google.gson.annotations.SerializedName

data class DoctorWithdrawIncomeListItem(
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("income_type")
    val incomeType: Int = 0,
    @SerializedName("income_type_name")
    val incomeTypeName: String = "",
    @SerializedName("money")
    val money: String = ""
)
