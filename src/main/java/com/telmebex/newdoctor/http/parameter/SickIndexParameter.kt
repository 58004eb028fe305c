/*
 * Immutable query values, all non-null; size defaults to 20 when callers omit it.
 */
package com.telmebex.newdoctor.http.parameter

data class SickIndexParameter(
    val name: String,
    val p: Int,
    val size: Int=20,
    val type: Int
)
