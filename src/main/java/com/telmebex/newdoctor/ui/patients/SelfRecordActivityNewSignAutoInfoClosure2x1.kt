/*
 * Resumes the captured cancellable continuation with Unit when invoked, so the suspended caller
 * carries on.
 */
package com.telmebex.newdoctor.ui.patients

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

internal class SelfRecordActivityNewSignAutoInfoClosure2x1(private val continuation: CancellableContinuation<Unit>) : () -> Unit {
    override fun invoke() {
        // A continuation can be resumed only once, so this callback must fire a single time.
        continuation.resume(Unit)
    }
}
