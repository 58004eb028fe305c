/*
 * Gson model for a page of doctor courses and their total count.
 */
package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

data class CourseList(
    @SerializedName("list")
    val list: List<DoctorCourse> = listOf(),
    @SerializedName("total")
    val total: Int = 0
)
