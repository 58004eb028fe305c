package com.telmebex.newdoctor.ui.earnings

import com.google.gson.annotations.SerializedName

/** 提现中心金额 */
data class DoctorWithdrawAmounts(
    /** 可用金额 */
    @SerializedName("availableAmount") val availableAmount: String = "",
    /** 已提现金额 */
    @SerializedName("totalCashWithdrawal") val totalCashWithdrawal: String = "",
    /** 总收入金额 */
    @SerializedName("totalIncomeAmount") val totalIncomeAmount: String = "",
)
