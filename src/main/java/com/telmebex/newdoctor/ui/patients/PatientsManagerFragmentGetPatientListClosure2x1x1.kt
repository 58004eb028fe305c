package com.telmebex.newdoctor.ui.patients

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Hides the "new patients" hint after it has been shown for a while.
internal class PatientsManagerFragmentGetPatientListClosure2x1x1(
    private val fragment: PatientsManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits three seconds before hiding the hint; cancelling the scope first leaves the hint
        // visible.
        delay(3000L)
        fragment.viewBinding.tvNewPatients.visibility = View.GONE
    }
}
