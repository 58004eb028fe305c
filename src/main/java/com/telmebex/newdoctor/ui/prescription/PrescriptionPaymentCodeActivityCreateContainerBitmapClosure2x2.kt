/*
 * Writes the bitmap it receives as a PNG into image_cache under the activity's cacheDir, with one
 * file per prescriptionId. It then recycles the bitmap and stores the file on the activity as
 * savedImageFile.
 */
package com.telmebex.newdoctor.ui.prescription

import android.graphics.Bitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

internal class PrescriptionPaymentCodeActivityCreateContainerBitmapClosure2x2(private val activity: PrescriptionPaymentCodeActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val fileName =
            "doctor_prescription_qr_code_${activity.prescriptionId}.png"
        val file = File(activity.cacheDir, "image_cache/$fileName")
        file.deleteOnExit()
        BufferedOutputStream(FileOutputStream(file)).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            // Recycling happens after compress inside the stream block, so the bitmap cannot be
            // drawn again once this returns.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
            activity.savedImageFile = file
        }
    }
}
