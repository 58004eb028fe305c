package com.telmebex.newdoctor.ui.home.ByInquiring

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class GrabASingleDetailsActivitySetupRtsClosure(
    private val remainingSeconds: Long,
    private val activity: GrabASingleDetailsActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ticks from remainingSeconds down to 0 inclusive, so remainingSeconds = 3 gives four
        // updates: 3, 2, 1, 0.
        var current = remainingSeconds
        // Counts down once per second, updating on the main thread each tick
        while (current > -1) {
            // The update is posted before the delay, so the first value shows immediately.
            withContext(
                Dispatchers.Main.immediate,
                GrabASingleDetailsActivitySetupRtsClosure1x1(activity, current)
            )
            delay(1000L)
            --current
        }
    }
}
