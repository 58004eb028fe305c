package com.telmebex.newdoctor.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns MediaStore content Uris into file paths for code that needs a path (the cover picker).
 */
object MediaStoreUtil {

    /**
     * The file path of a video Uri, or null when the provider does not expose one.
     */
    @JvmStatic
    fun videoUriToRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val queryUri = if (DocumentsContract.isDocumentUri(context, uri)) {
            // "video:123" from the media documents provider
            val id = DocumentsContract.getDocumentId(uri).substringAfter(':', "").toLongOrNull() ?: return null
            ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
        } else {
            uri
        }
        return try {
            @Suppress("DEPRECATION")
            context.contentResolver.query(
                queryUri, arrayOf(MediaStore.Video.Media.DATA), null, null, null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
