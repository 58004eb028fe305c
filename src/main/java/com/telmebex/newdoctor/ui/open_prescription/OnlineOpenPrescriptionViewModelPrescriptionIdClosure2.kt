/*
 * Reads the Int stored under "prescription_id" in the saved state and falls back to 0 when it is
 * absent.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.lifecycle.SavedStateHandle

internal class OnlineOpenPrescriptionViewModelPrescriptionIdClosure2(private val savedStateHandle: SavedStateHandle) : Function0<Int> {
  override fun invoke() = savedStateHandle.get<Int>("prescription_id") ?: 0
}
