/*
 * Two message-carrying error kinds; as data classes, same-kind errors with equal messages compare
 * equal.
 */
package com.telmebex.newdoctor.ui.open_prescription

sealed class OpenPrescriptionError(open val message: String) {
    data class Toast(override val message: String) : OpenPrescriptionError(message)
    data class DefaultValuesError(override val message: String) : OpenPrescriptionError(message)
}
