/*
 * Zero-argument callback that calls delete on the given VideosPostActivity.
 */
package com.telmebex.newdoctor.ui.myvideos

internal class VideosPostActivityOnCreateClosure1x7x1(private val activity: VideosPostActivity) : () -> Unit {
    override fun invoke() {
        activity.delete()
    }
}
