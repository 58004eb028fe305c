package com.telmebex.newdoctor.ui.open_prescription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance can be built and later filled with copy().
 */
@Parcelize
data class PrescriptionSettings(val visibility: PrescriptionValues.Value = PrescriptionValues.Value(),
                                val make: String = "",
                                val withPrescription: PrescriptionValues.Value = PrescriptionValues.Value(),
                                val withPrescriptionDetail: PrescriptionValues.Value = PrescriptionValues.Value(),
                                val withPrescriptionDetailEnabled: Boolean = true,
                                val withMaterialsItem: PrescriptionValues.Value = PrescriptionValues.Value()) : Parcelable {

    companion object {
        /**
         * withoutPrescriptionDetail and withoutMaterials share id 1 but differ in label, so code
         * comparing only ids cannot tell them apart; compare whole values.
         */
        val withoutPrescriptionDetail = PrescriptionValues.Value(1, "不放")
        val withoutMaterials = PrescriptionValues.Value(1, "不随方物料")
        val withMaterials = PrescriptionValues.Value(2, "随方物料")
    }
}
