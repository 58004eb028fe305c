/*
 * Handles the action index chosen for one upload row by calling into the owning fragment: it
 * restarts the row's upload worker, opens the post screen or re-picks a video behind a permission
 * request, or cancels and deletes the work.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import com.telmebex.newdoctor.ui.myvideos.workers.UploadWorkerManager
import com.telmebex.newdoctor.ui.myvideos.workers.data.UploadStatus
import com.telmebex.newdoctor.util.requestPermissions

internal class MyVideosFragmentAdapterClosure2x2x1x2(
    private val fragment: MyVideosFragment,
    private val item: VideoInfo,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(
        action: Int
    ) {
        // 0 restarts the upload, 1 edits or re-picks the video, anything else cancels it
        when (action) {
            0 -> {
                UploadWorkerManager.sharedInstance(fragment.requireContext()).startWork(item.workerId)
            }
            1 -> {
                // While the worker is RUNNING, the post screen opens for that worker. Otherwise
                // the album opens only after all three permissions are granted.
                if (item.workerState == UploadStatus.RUNNING) {
                    VideosPostActivity.start(
                        context = fragment.requireContext(),
                        workerId = item.workerId
                    )
                } else {
                    // The worker id is stored on the fragment before the asynchronous permission
                    // request, so it is already in place when openAlbum runs in the grant
                    // callback.
                    fragment.selectedWorkerId = item.workerId
                    fragment.requestPermissions(
                        permissions = arrayOf(
                            CAMERA,
                            READ_EXTERNAL_STORAGE,
                            WRITE_EXTERNAL_STORAGE
                        ),
                        onAllGranted = { fragment.openAlbum() }
                    )
                }
            }
            else -> {
                fragment.cancelAndDeleteWork(position, item)
            }
        }
    }

}
