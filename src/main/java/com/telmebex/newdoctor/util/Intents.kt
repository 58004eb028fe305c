package com.telmebex.newdoctor.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Extra under which [warpExtras] records the screen that started the next one.
 */
const val EXTRA_LAUNCH_FROM = "launch_from"

/**
 * Wraps the pairs into extras for a new screen. When the receiver is an activity its component is
 * added under [EXTRA_LAUNCH_FROM], so the started screen can tell where it was opened from
 * ([getLaunchFrom]). A pair with the same key given by the caller wins.
 */
fun Context.warpExtras(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle()
    if (this is Activity) {
        bundle.putParcelable(EXTRA_LAUNCH_FROM, componentName)
    }
    bundle.putAll(bundleOf(*pairs))
    return bundle
}

@JvmName("warpExtrasArray")
fun Context.warpExtras(pairs: Array<out Pair<String, Any?>>): Bundle = warpExtras(*pairs)

/**
 * Same as [Context.warpExtras], for callers without a receiver (companion objects).
 */
@JvmName("warpExtrasFor")
fun warpExtras(context: Context, vararg pairs: Pair<String, Any?>): Bundle = context.warpExtras(*pairs)

/**
 * The screen that started this one through [warpExtras]; null when it was started otherwise (for
 * example from the application context, or by the system).
 */
fun Activity.getLaunchFrom(): ComponentName? =
    intent?.extras?.let { extras ->
        @Suppress("DEPRECATION")
        extras.get(EXTRA_LAUNCH_FROM) as? ComponentName
    }

inline fun <reified T : Activity> Context.intentFor(vararg pairs: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(warpExtras(*pairs))

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) {
    val intent = intentFor<T>(*pairs)
    // Outside an activity there is no task to join, so the new screen starts its own.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(vararg pairs: Pair<String, Any?>) {
    startActivity(requireActivity().intentFor<T>(*pairs))
}
