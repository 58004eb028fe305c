/*
 * Gson-mapped department tree: id comes from the JSON key kid or id, and children come from
 * subclass.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.google.gson.annotations.SerializedName

data class HospitalDepartment(
        @field:SerializedName("kid", alternate = ["id"]) val id: String,
        val name: String,
        val subclass: List<HospitalDepartment> = listOf()
)
