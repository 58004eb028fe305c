package com.telmebex.newdoctor.util.analytics

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Function form of the [analytics] properties.
 */
fun Context.analytics(): Analytics = AnalyticsHolder.analytics(this)

fun Fragment.analytics(): Analytics = AnalyticsHolder.analytics(requireContext())
