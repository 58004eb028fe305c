/*
 * Accepts a character sequence only when it holds at least one character.
 */
package com.telmebex.newdoctor.ui.patients

internal object DiagnosisSearchActivityOnCreateClosure3 : (CharSequence) -> Boolean {
    override fun invoke(text: CharSequence) = text.isNotEmpty()
}
