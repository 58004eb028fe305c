/*
 * Supplier that builds a new Gson instance on each call.
 */
package com.telmebex.newdoctor.ui.myvideos.workers

import com.google.gson.Gson

internal object UploadWrapperGsonClosure2 : () -> Gson {
    override fun invoke(): Gson = Gson()
}
