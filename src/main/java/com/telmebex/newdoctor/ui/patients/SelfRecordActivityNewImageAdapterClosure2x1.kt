package com.telmebex.newdoctor.ui.patients

import android.Manifest

import com.telmebex.newdoctor.util.requestPermissions

internal class SelfRecordActivityNewImageAdapterClosure2x1(private val sran: SelfRecordActivityNew) : () -> Unit {
    override fun invoke() {
        // Camera and storage permissions are requested together, and the album opens only from the
        // callback once the request completes.
        sran.requestPermissions(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        ) { sran.openAlbum() }
    }
}
