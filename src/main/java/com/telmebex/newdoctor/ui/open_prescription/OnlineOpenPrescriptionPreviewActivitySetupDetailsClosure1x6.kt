package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionPreviewActivitySetupDetailsClosure1x6 : (PrescriptionPricing.Material) -> CharSequence {
    override fun invoke(it: PrescriptionPricing.Material): CharSequence {
        // A material titled "X" with num 2 becomes "X 2 个".
        return it.materialTitle + " " + it.num + " 个"
    }
}
