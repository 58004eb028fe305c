/*
 * Creates a new Gson with default settings on every call.
 */
package com.telmebex.newdoctor.ui.myvideos

import com.google.gson.Gson

internal object MyVideosFragmentGsonClosure2 : () -> Gson {
    override fun invoke(): Gson = Gson()
}
