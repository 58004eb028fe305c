/*
 * Forwards the keyboard type, the field and the flag unchanged to the activity's
 * toggleCustomKeyboard.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.widget.EditText

internal class EditChineseDrugsActivityMedicalAdapterClosure2x6(
    activity: EditChineseDrugsActivity
) : (EditChineseDrugsAdapter.InputKeyboardType, EditText, Boolean) -> Unit by activity::toggleCustomKeyboard
