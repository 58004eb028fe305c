package com.telmebex.newdoctor.ui.pharmacy

import com.google.gson.annotations.SerializedName

data class PharmacyDosage(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("pharmacy_list")
    private val _pharmacyList: List<Pharmacy> = listOf(),
    @SerializedName("title")
    val title: String = ""
) {
    /**
     * Each read maps the list again and returns fresh copies whose dosage holds this group's
     * icon, id and title; changes to returned items are not kept.
     */
    val pharmacyList
        get() = _pharmacyList.map {
            // 这里修改了pharmacy的dosage
            it.copy(
                dosage = Pharmacy.Dosage(icon, id, title)
            )
        }
}
