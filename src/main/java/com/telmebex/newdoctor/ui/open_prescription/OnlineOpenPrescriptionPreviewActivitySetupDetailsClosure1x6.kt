/*
 * Formats a material as its title, its count and the unit 个; for example, title Bag with num 2
 * gives Bag 2 个.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionPreviewActivitySetupDetailsClosure1x6 : (PrescriptionPricing.Material) -> CharSequence {
    override fun invoke(material: PrescriptionPricing.Material): CharSequence {
        return material.materialTitle + " " + material.num + " 个"
    }
}
