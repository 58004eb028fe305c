/*
 * Click handler on the activity binding that hides the tips layout with GONE, so the layout no
 * longer takes up space.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.View

import com.telmebex.newdoctor.databinding.ActivityEditChineseDrugsBinding

internal class EditChineseDrugsActivityOnCreateClosure9x3(
    private val binding: ActivityEditChineseDrugsBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.layoutTips.visibility = View.GONE
    }
}
