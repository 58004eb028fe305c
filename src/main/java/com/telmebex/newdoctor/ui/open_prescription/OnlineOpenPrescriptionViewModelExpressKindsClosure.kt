/*
 * Extracts the express kind list from prescription values rather than from a view state.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelExpressKindsClosure : (PrescriptionValues) -> List<PrescriptionValues.ExpressKind> {
  override fun invoke(prescriptionValues: PrescriptionValues) = prescriptionValues.expressKind
}
