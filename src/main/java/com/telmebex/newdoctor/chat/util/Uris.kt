/*
 * Turns a path or URI string into a Uri that other apps can open, wrapping local files with
 * FileProvider.
 */
package com.telmebex.newdoctor.chat.util

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * 文件路径转 Uri：content:// 与网络地址原样解析，本地文件在 Android N 以上通过 FileProvider
 * （"<包名>.fileprovider"）共享给其他应用。
 */
fun uriFromPath(context: Context, path: String): Uri {
    if (path.startsWith("content://") || path.startsWith("http://") || path.startsWith("https://")) {
        return Uri.parse(path)
    }
    val file = File(if (path.startsWith("file://")) Uri.parse(path).path ?: path else path)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    } else {
        Uri.fromFile(file)
    }
}

/**
 * 同 [uriFromPath]
 */
@JvmName("uriFromPathOf")
fun Context.uriFromPath(path: String): Uri = uriFromPath(this, path)
