/*
 * Renders the grab button for a given number of remaining seconds. The button is enabled only
 * while time remains. Its text is a bold label scaled 1.8 times, then a new line with the
 * remaining time as hours:minutes:seconds.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.scale

import kotlinx.coroutines.CoroutineScope

internal class GrabASingleDetailsActivitySetupRtsClosure1x1(
    private val activity: GrabASingleDetailsActivity,
    private val remainingSeconds: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewBinding.buttonRequestOrder.isEnabled = remainingSeconds > 0
        activity.viewBinding.buttonRequestOrder.text = buildSpannedString {
            bold {
                scale(1.8f) {
                    append("接单")
                }
            }
            appendLine()
            append("剩余时长：")
            // Zero or negative input prints all zeros. For example, 3725 seconds gives 62 minutes,
            // which prints as 01:02:05.
            if (remainingSeconds > 0) {
                val minutes = remainingSeconds / 60
                append(String.format("%02d:%02d:%02d", minutes / 60, minutes % 60, remainingSeconds % 60))
            } else {
                append("00:00:00")
            }
        }
    }
}
