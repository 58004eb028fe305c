@file:JvmName("BitmapUtilKt")

package com.telmebex.newdoctor.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide

/**
 * 压缩bitmap
 *
 * @receiver bitmap
 * @param maxSize eg. 32 * 1024
 * @return ByteArray
 */
fun Bitmap.compress(maxSize: Int, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG) =
    BitmapUtils.compress(this, maxSize, format)

/**
 * 保存图片
 *
 * @receiver bitmap对象
 * @param context ctx
 * @param title title
 * @param description desc
 * @param format 图片类型
 * @return uri
 */
fun Bitmap.insert(
    context: Context,
    title: String?,
    description: String?,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
): Uri? {
    // Returns null if any MediaStore step fails.
    return BitmapUtils.insertImage(
        context.contentResolver,
        this,
        title,
        description,
        format
    )
}

/**
 * 同步加载本地或网络图片
 *
 * @param context ctx
 * @param url eg.
 * - file://storage/xx/xx.png
 * - http://xxx.xxx.xx/xx/xx.png
 * @param width 宽
 * @param height 高
 * @return bitmap
 */
fun loadBitmap(context: Context, url: String?, width: Int, height: Int): Bitmap? {
    // A null or empty url returns null without calling Glide.
    return if (!url.isNullOrEmpty())
        // get() blocks until Glide finishes, and Glide rejects it on the main thread, so call this
        // from a background thread.
        try {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .frame(1)
                .centerCrop()
                .submit(width, height)
                .get()
        } catch (e: Exception) {
            // Load failures, interruption and cancellation all yield null instead of propagating.
            null
        }
    else null
}
