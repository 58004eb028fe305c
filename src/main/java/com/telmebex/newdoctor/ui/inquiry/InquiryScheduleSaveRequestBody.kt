/*
 * Describes a schedule-save request body whose properties Gson maps to snake_case JSON keys
 * through @SerializedName; the schedule list travels as a single String rather than a nested
 * array.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

data class InquiryScheduleSaveRequestBody(
    @SerializedName("custom_dept_id")
    val customDeptId: Int = 0,
    @SerializedName("dept_id")
    val deptId: Int = 0,
    @SerializedName("father_dept_id")
    val fatherDeptId: Int = 0,
    @SerializedName("schedule_list")
    val scheduleList: String = "",
    @SerializedName("schema_date")
    val schemaDate: String = "",
    @SerializedName("type")
    val type: Int = 0
) {
    data class Item(
        val id: Int = 0,
        @SerializedName("available_num")
        val availableNum: Int = 0,
        @SerializedName("noon_name")
        val noonName: String = "",
        @SerializedName("end_time")
        val endTime: String = "",
        @SerializedName("start_time")
        val startTime: String = ""
    )
}
