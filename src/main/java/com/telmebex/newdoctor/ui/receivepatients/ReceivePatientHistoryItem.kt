/*
 * Holds one date's patient-receiving counts, read by Gson from JSON: overall, am, an and pm
 * figures, each split into already and available numbers.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can then build
 * the object, and keys missing from the JSON keep 0 or an empty date.
 */
data class ReceivePatientHistoryItem(
    @SerializedName("already_num")
    val alreadyNum: Int = 0,
    @SerializedName("am_already_num")
    val amAlreadyNum: Int = 0,
    @SerializedName("am_available_num")
    val amAvailableNum: Int = 0,
    @SerializedName("an_already_num")
    val anAlreadyNum: Int = 0,
    @SerializedName("an_available_num")
    val anAvailableNum: Int = 0,
    @SerializedName("available_num")
    val availableNum: Int = 0,
    @SerializedName("date")
    val date: String = "",
    @SerializedName("pm_already_num")
    val pmAlreadyNum: Int = 0,
    @SerializedName("pm_available_num")
    val pmAvailableNum: Int = 0
)
