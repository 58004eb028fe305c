/*
 * Holds statistics that Gson fills from JSON, mostly whole-number counts plus one money value.
 */
package com.telmebex.newdoctor.ui.home

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-argument constructor, and any JSON key
 * that is absent keeps its default value.
 */
data class HomeStatistics(
    val ykf: Int = 0,
    val djz: Int = 0,
    val zjz: Int = 0,
    val jrwz: Int = 0,
    val ljwz: Int = 0,
    val money: String = "0",
    val grab: Int = 0,
    @SerializedName("available_num") val availableNum: Int = 0,
    @SerializedName("already_num") val alreadyNum: Int = 0,
    @SerializedName("draft_num") val draftNum: Int = 0,
)
