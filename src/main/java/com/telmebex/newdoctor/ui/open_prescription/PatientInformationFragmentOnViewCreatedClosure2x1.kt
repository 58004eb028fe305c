/*
 * Suspend function object that forwards each PatientInfo it receives to the fragment's
 * setupPatientInfo.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PatientInformationFragmentOnViewCreatedClosure2x1(
    private val receiver: PatientInformationFragment
) : suspend (PatientInfo) -> Unit {
    override suspend fun invoke(info: PatientInfo) {
        receiver.setupPatientInfo(info)
    }
}
