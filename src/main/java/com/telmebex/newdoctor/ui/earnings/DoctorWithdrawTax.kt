package com.telmebex.newdoctor.ui.earnings

import com.google.gson.annotations.SerializedName

/**
 * Tax due on a withdrawal amount (doctor/withdrawal/taxCalculation); [sf] is the amount in yuan.
 */
data class DoctorWithdrawTax(
    @SerializedName("sf")
    val sf: String = ""
)
