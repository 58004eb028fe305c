/*
 * Matches list entries whose worker id equals the given item's worker id.
 */
package com.telmebex.newdoctor.ui.myvideos

internal class MyVideosFragmentCancelAndDeleteWorkClosure(
    private val item: VideoInfo
) : (VideoInfo) -> Boolean {
    override fun invoke(
        entry: VideoInfo
    ) = entry.workerId == item.workerId

}
