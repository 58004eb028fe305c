/*
 * Maps a DiagnosisValue to its name, for callers that need one CharSequence per diagnosis.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionPreviewActivitySetupDetailsClosure1x3x1x1 : (DiagnosisValue) -> CharSequence {
    override fun invoke(diagnosis: DiagnosisValue): CharSequence {
        return diagnosis.name
    }
}
