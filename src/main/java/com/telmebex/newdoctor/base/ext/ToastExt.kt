/*
 * Context and Fragment shortcuts that hand a possibly null message to the shared toast helper.
 */
package com.telmebex.newdoctor.base.ext

import android.content.Context
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.util.toast

fun Context.showToast(message: CharSequence?) = toast(message)

fun Fragment.showToast(message: CharSequence?) = toast(message)
