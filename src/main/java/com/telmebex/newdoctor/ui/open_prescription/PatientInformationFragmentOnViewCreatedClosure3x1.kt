/*
 * Suspend function object passing only values.defaults.forceIcd10 to the fragment's setupIcd10;
 * other PrescriptionValues fields are ignored.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PatientInformationFragmentOnViewCreatedClosure3x1(
    private val fragment: PatientInformationFragment
) : suspend (PrescriptionValues) -> Unit {
    override suspend fun invoke(values: PrescriptionValues) {
        fragment.setupIcd10(values.defaults.forceIcd10)
    }
}
