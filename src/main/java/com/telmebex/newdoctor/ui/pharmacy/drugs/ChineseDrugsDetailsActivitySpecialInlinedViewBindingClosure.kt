/*
 * Gets the details-screen binding for an activity: inflates it and sets it as content on first
 * use, otherwise binds the view already there.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.telmebex.newdoctor.databinding.ActivityChineseDrugsDetailsBinding

val ChineseDrugsDetailsActivitySpecialInlinedViewBindingClosure: (ComponentActivity) -> ActivityChineseDrugsDetailsBinding = { activity ->
    val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
    if (contentView.childCount == 0) {
        // Inflated without attaching, then setContentView adds it, so the content frame ends up
        // with one child for later calls to bind.
        ActivityChineseDrugsDetailsBinding.inflate(activity.layoutInflater, contentView, false).also {
            activity.setContentView(it.root)
        }
    } else {
        ActivityChineseDrugsDetailsBinding.bind(contentView.getChildAt(0))
    }
}
