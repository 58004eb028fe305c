/*
 * Holds default pharmacy settings that Gson reads from JSON, each property bound to its snake_case
 * key; since every parameter has a default, Kotlin emits a no-argument constructor, so keys
 * missing from the JSON keep these defaults.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.google.gson.annotations.SerializedName
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

data class DefaultPharmacyValues(
    @SerializedName("all")
    val all: All = All(),
    @SerializedName("is_online")
    val isOnline: Int = 0,
    @SerializedName("pharmacy")
    val pharmacy: Pharmacy = Pharmacy(),
    @SerializedName("pharmacy_dosage")
    val pharmacyDosage: Dosage = Dosage(),
    @SerializedName("pres_visible")
    val presVisible: String = "",
    @SerializedName("scale")
    val scale: Int = 0
) {
    /**
     * Wraps Pharmacy.Dosage one level deeper, matching JSON where "pharmacy_dosage" is an object
     * holding a "dosage" object.
     */
    data class Dosage(
        @SerializedName("dosage")
        val dosage: Pharmacy.Dosage = Pharmacy.Dosage()
    )

    /**
     * Holds the two share integers from the "all" object; either stays 0 when its key is absent.
     */
    data class All(
        @SerializedName("offline_share")
        val offlineShare: Int = 0,
        @SerializedName("online_share")
        val onlineShare: Int = 0
    )
}
