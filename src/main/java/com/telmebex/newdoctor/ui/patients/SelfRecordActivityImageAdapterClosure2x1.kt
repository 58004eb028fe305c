/*
 * Function object that asks the activity for camera and external storage read and write
 * permissions, then opens the album.
 */
package com.telmebex.newdoctor.ui.patients

import android.Manifest
import com.telmebex.newdoctor.util.requestPermissions

internal class SelfRecordActivityImageAdapterClosure2x1(private val activity: SelfRecordActivity) : () -> Unit {
    override fun invoke() {
        activity.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Runs inside the callback handed to requestPermissions, not straight after the
            // request.
            activity.openAlbum()
        }
    }
}
