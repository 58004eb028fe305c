/*
 * Holds one integer id, which defaults to 0 when omitted.
 */
package com.telmebex.newdoctor.ui.patients

data class CreatedPatient(val id: Int = 0)
