package com.telmebex.newdoctor.util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast. A null or empty message shows nothing, so callers can pass a failure's
 * message straight through.
 */
fun Context.toast(message: CharSequence?) {
    if (message.isNullOrEmpty()) return
    Toast.makeText(applicationContext ?: this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Does nothing once the fragment is detached, since there is no context left to show it in.
 */
fun Fragment.toast(message: CharSequence?) {
    context?.toast(message)
}

/**
 * For popups and other views.
 */
fun View.toast(message: CharSequence?) {
    context.toast(message)
}
