/*
 * Suspend function object that runs the activity's submit inside whichever coroutine invokes it.
 */
package com.telmebex.newdoctor.ui.patients

import kotlinx.coroutines.CoroutineScope

internal class SelfRecordActivityNewOnCreateClosure1x10x1(private val activity: SelfRecordActivityNew) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.submit()
    }
}
