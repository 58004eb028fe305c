/*
 * Asks for camera, external-storage read and external-storage write permissions through the
 * activity, and opens the album only from the callback handed to requestPermissions.
 */
package com.telmebex.newdoctor.ui.patients

import android.Manifest

import com.telmebex.newdoctor.util.requestPermissions

internal class SelfRecordActivityNewImageAdapterClosure2x1(private val activity: SelfRecordActivityNew) : () -> Unit {
    override fun invoke() {
        activity.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        ) { activity.openAlbum() }
    }
}
