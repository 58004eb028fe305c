/*
 * Pairs a prescription type's display title with its numeric id.
 */
package com.telmebex.newdoctor.ui.open_prescription

data class PrescriptionType(val title: String, val id: Int)
