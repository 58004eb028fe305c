/*
 * Declares a single callback, with no arguments or result, for triggering a refresh.
 */
package com.telmebex.newdoctor.util

interface OnRefresh {
    fun onRefresh()
}
