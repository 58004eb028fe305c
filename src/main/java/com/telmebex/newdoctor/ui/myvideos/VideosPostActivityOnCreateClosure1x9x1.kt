/*
 * Zero-argument callback that calls submit on the given VideosPostActivity.
 */
package com.telmebex.newdoctor.ui.myvideos

internal class VideosPostActivityOnCreateClosure1x9x1(private val activity: VideosPostActivity) : () -> Unit {
    override fun invoke() {
        activity.submit()
    }
}
