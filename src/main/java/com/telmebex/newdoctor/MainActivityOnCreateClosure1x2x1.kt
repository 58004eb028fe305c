/*
 * A single stateless callback object that forwards to authenticationFailureCallback with no
 * arguments.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.util.authenticationFailureCallback

internal object MainActivityOnCreateClosure1x2x1 : () -> Unit {
    override fun invoke() {
        authenticationFailureCallback()
    }
}
