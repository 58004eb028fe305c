@file:JvmName("ImageCompressor")

package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import id.zelory.compressor.Compressor
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.IOException

/**
 * Compresses a picked photo before it is uploaded (Compressor's default: at most 612x816, JPEG
 * quality 80) and returns the compressed copy in the app's cache. Blocks the calling thread until
 * the copy is written, as the legacy registration screens expect.
 */
@Throws(IOException::class)
fun compressToFile(context: Context, file: File): File = runBlocking {
    Compressor.compress(context, file)
}
