/*
 * Sends a chosen gender label to the view model as code 1 for "男" and 2 for any other label.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PatientInformationFragmentOnViewCreatedClosure1x3x1(private val fragment: PatientInformationFragment): (Int, String) -> Unit {
    override fun invoke(position: Int, item: String) {
        fragment.viewModel.patientInfo(patientGender = if (item == "男") 1 else 2)
    }
}
