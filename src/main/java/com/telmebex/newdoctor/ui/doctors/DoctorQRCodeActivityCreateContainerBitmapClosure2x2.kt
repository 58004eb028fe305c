/*
 * Writes a bitmap as a PNG into the activity's cache directory, then records the file and the
 * bitmap's pixel size on the activity. It then loads that file into the share preview with Coil on
 * the main thread. The dismiss animation listener later uses the stored size to restore the
 * preview's layout.
 */
package com.telmebex.newdoctor.ui.doctors

import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

class DoctorQRCodeActivityCreateContainerBitmapClosure2x2(private val activity: DoctorQRCodeActivity): ((Bitmap) -> Unit) {
    override fun invoke(bitmap: Bitmap) {
        val file = File(activity.cacheDir, "image_cache/doctor_qr_code.png")
        // The file is only marked for removal when the VM exits normally, so it stays available
        // while the app runs.
        file.deleteOnExit()
        BufferedOutputStream(FileOutputStream(file)).use {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            if (!bitmap.isRecycled) bitmap.recycle()
            activity.savedImageFile = file
        }
        activity.shareImageSize = Size(bitmap.width, bitmap.height)
        // Show the saved image in the share preview on the main thread
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.viewBinding.shareImage.let { imageView ->
                val request = ImageRequest.Builder(imageView.context)
                    .data(activity.savedImageFile)
                    .target(imageView)
                    .build()
                Coil.imageLoader(imageView.context).enqueue(request)
            }
        }
    }


}
