/*
 * A shared (String) -> Unit that ignores its input, for callers that need a callback doing
 * nothing.
 */
package com.telmebex.newdoctor.util

object EmptyInputCallback : (String) -> Unit {

    override fun invoke(input: String) {
    }

}
