/*
 * Gesture listener that opens the fragment's diagnosis search bottom popup on a single tap.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.GestureDetector
import android.view.MotionEvent

class PatientInformationFragmentShowDiagnosisSearchBottomPopupClickGestureDetectorClosure2x1 internal constructor(
    private val fragment: PatientInformationFragment
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        fragment.showDiagnosisSearchBottomPopup()
        // Returning true marks the tap as handled.
        return true
    }
}
