/*
 * Callback interface the keyboard views use to report hide and done presses.
 */
package com.telmebex.newdoctor.ui.online_prescription.keyboard

interface OnKeyboardActionListener {
    fun onActionHidden()
    fun onActionDone()
}
