/*
 * Holds one day of schedule data parsed from JSON, with its day counts and time-slot items, and
 * derives a numeric key from the day's hyphen-separated date.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import com.google.gson.annotations.SerializedName

/**
 * 展示日期的数据
 */
@Deprecated("")
data class ScheduleData(
    val date: String,
    val day_available_num: Int,
    val day_already_num: Int,
    val childs: List<Item>
) {
    /**
     * Weights the three date parts by 10000, 100 and 1, so the key grows with the date while month
     * and day stay below 100.
     */
    fun key(): String {
        val split = date.split("-")
        return (split[0].toInt() * 10000 + split[1].toInt() * 100 + split[2].toInt()).toString()
    }

    data class Item(
        val type: Int = 0,
        val id: String? = "", // 排班id
        val start_time: String = "",
        val end_time: String = "",
        val available_num: Int = 0,
        val already_num: Int = 0,
        @SerializedName(value = "date", alternate = ["schema_date"])
        val date: String? = "",
        val tempId: Long = System.nanoTime()
    )
}
