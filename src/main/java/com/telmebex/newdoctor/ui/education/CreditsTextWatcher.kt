/*
 * Checks and stores a field's text after each edit, choosing the check by row position: 1 uses the
 * activity's isIDNumber, 6 uses phoneRegular, and other rows are not checked. A failing value
 * shows the tips view and turns the text orange-red, while a passing value hides the tips and
 * restores black text.
 */
package com.telmebex.newdoctor.ui.education

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.telmebex.newdoctor.util.phoneRegular

class CreditsTextWatcher(
    private val position: Int,
    private val activity: ApplyForCreditsActivity,
    private val tips: TextView,
    private val value: EditText,
    private val data: ApplyForCredits
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Position 1 holds the ID number and position 6 the phone number; both are validated
        when (position) {
            1 -> {
                val input = s.toString()
                if (!activity.isIDNumber(input)) {
                    tips.visibility = View.VISIBLE
                    value.setTextColor(Color.parseColor("#FE7250"))
                } else {
                    // GONE also frees the space the tip took in the row.
                    tips.visibility = View.GONE
                    value.setTextColor(Color.parseColor("#000000"))
                }
                // The text is stored even when it fails the check, so the row keeps exactly what
                // the user typed.
                data.content = s.toString()
            }
            6 -> {
                val input = s.toString()
                if (!phoneRegular(input)) {
                    tips.visibility = View.VISIBLE
                    value.setTextColor(Color.parseColor("#FE7250"))
                } else {
                    tips.visibility = View.GONE
                    value.setTextColor(Color.parseColor("#000000"))
                }
                data.content = s.toString()
            }
            else -> data.content = s.toString()
        }
    }

}
