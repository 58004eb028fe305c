/*
 * Data holder wrapping one integer count, with value-based equality.
 */
package com.telmebex.newdoctor.ui.myvideos

data class NetworkVideoCount(
    val count: Int
)
