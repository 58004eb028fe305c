/*
 * Extension properties give contexts and fragments the shared Analytics. The fragment form throws
 * when the fragment is detached.
 */
@file:JvmName("AnalyticsKt")

package com.telmebex.newdoctor.util.analytics

import android.content.Context
import androidx.fragment.app.Fragment

val Context.analytics get() = AnalyticsHolder.analytics(this)
val Fragment.analytics get() = AnalyticsHolder.analytics(requireContext())
