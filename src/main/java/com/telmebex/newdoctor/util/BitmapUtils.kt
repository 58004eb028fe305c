/*
 * Shrinks bitmaps toward a byte limit and writes images to shared storage. compress encodes at
 * full quality and returns if that is small enough; otherwise it redecodes with a sample size from
 * computeSize and lowers quality step by step. save writes raw bytes to the public pictures
 * directory. insertImage creates a MediaStore row and streams the bitmap into it, then passes the
 * row's mini thumbnail to storeThumbnail to get a 50x50 micro one. Failures after a row exists
 * delete that row.
 */
package com.telmebex.newdoctor.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import timber.log.Timber

/**
 * bitmap 工具类
 */
object BitmapUtils {

    /**
     * 压缩一张图片，尽量不大于 [maxSize]
     *
     * @param bitmap bitmap
     * @param maxSize 最大字节数
     * @param format
     * @return 压缩后的bytes数组
     */
    fun compress(
        bitmap: Bitmap,
        maxSize: Int,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): ByteArray {
        var quality = 100
        val byteArrayOutputStream = ByteArrayOutputStream()
        // 第一次压缩
        bitmap.compress(format, quality, byteArrayOutputStream)
        // The caller's bitmap is recycled on every path, so it must not be drawn or reused after
        // compress returns.
        bitmap.recycle()

        val thumbData = byteArrayOutputStream.toByteArray()
        Timber.d("original thumb bytes size: ${thumbData.size}")
        if (thumbData.size <= maxSize) {
            return thumbData
        }

        // 二次压缩
        val options =
            BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, and
        // computeSize needs both before the real decode.
        options.inJustDecodeBounds = true
        options.inSampleSize = 1

        BitmapFactory.decodeByteArray(thumbData, 0, thumbData.size, options)
        options.inSampleSize = computeSize(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false

        val bit = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.size, options)
        quality = 90
        val compress = ByteArrayOutputStream()
        bit.compress(format, quality, compress)
        Timber.d("compressed thumb bytes size: ${compress.size()}, quality: $quality")
        // Quality goes 90, 80, down to 0 and stops there even if still above maxSize; PNG ignores
        // quality, so for PNG only the sampling shrinks the output.
        while (compress.size() > maxSize && quality > 0) {
            quality -= 10
            compress.reset()
            bit.compress(format, quality, compress)
            Timber.d("compressed thumb bytes size: ${compress.size()}, quality: $quality")
        }
        bit.recycle()
        val data = compress.toByteArray()
        compress.close()
        return data
    }

    fun computeSize(srcWidth: Int, srcHeight: Int): Int {
        // Odd sides are rounded up to even before the ratio is taken.
        var width = if (srcWidth % 2 == 1) srcWidth + 1 else srcWidth
        var height = if (srcHeight % 2 == 1) srcHeight + 1 else srcHeight

        val longSide = width.coerceAtLeast(height)
        val shortSide = width.coerceAtMost(height)

        val scale = shortSide.toFloat() / longSide
        // Near-square images use fixed steps: 3000x4000 gives scale 0.75 and longSide 4000 < 4990,
        // so 2; a long side of exactly 4990 falls through to 4990 / 1280 = 3.
        return if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1
            } else if (longSide < 4990) {
                return 2
            } else if (longSide in 4991..10239) {
                return 4
            }
            (longSide / 1280).let { if (it == 0) 1 else it }
        } else if (scale <= 0.5625 && scale > 0.5) {
            (longSide / 1280).let { if (it == 0) 1 else it }
        } else {
            // For narrow images, 1000x3000 gives scale 0.333, 1280 / 0.333 = 3840, and ceil(3000 /
            // 3840) = 1.
            Math.ceil(longSide / (1280.0 / scale)).toInt()
        }
    }

    /**
     * 保存图片到公共图片目录
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    fun save(src: ByteArray): Boolean {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "${System.currentTimeMillis()}.jpg"
        )
        // The file name is the current time in milliseconds with a .jpg suffix, whatever format
        // the bytes are in.
        if (!file.exists()) file.createNewFile()

        var success = false
        try {
            FileOutputStream(file).use { os: OutputStream ->
                os.write(src)
                os.flush()
            }
            success = true

        } catch (e: IOException) {
            // Write errors are logged and reported as false; only createNewFile can let an
            // IOException escape.
            e.printStackTrace()
        }

        if (success)
            Timber.d("save success bitmap to $file")

        return success
    }

    fun insertImage(
        cr: ContentResolver, source: Bitmap?,
        title: String?, description: String?,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG
    ): Uri? {
        if (source == null) return null

        val values = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.TITLE, title)
            put(MediaStore.Images.ImageColumns.DESCRIPTION, description)

            // The MIME type follows the encoder used below, so the row describes the bytes
            // actually written.
            when (format) {
                Bitmap.CompressFormat.PNG ->
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
                Bitmap.CompressFormat.JPEG ->
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                Bitmap.CompressFormat.WEBP,
                Bitmap.CompressFormat.WEBP_LOSSLESS,
                Bitmap.CompressFormat.WEBP_LOSSY ->
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/webp")
            }
        }

        // A null insert means no row was created, so there is nothing to roll back.
        val url: Uri =
            cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null

        try {
            cr.openOutputStream(url)?.use {
                source.compress(format, 100, it)
            }
        } catch (e: Exception) {
            // Deleting the row keeps a failed write from leaving an empty entry in the media
            // store.
            cr.delete(url, null, null)
            return null
        }

        try {
            // parseId reads the trailing numeric id of the inserted Uri; it links both thumbnails
            // to this image.
            val id: Long = ContentUris.parseId(url)
            // Wait until MINI_KIND thumbnail is generated.
            val miniThumb: Bitmap =
                MediaStore.Images.Thumbnails.getThumbnail(
                    cr,
                    id,
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null
                )
            // An exception in either thumbnail step deletes the main image, but a null result from
            // storeThumbnail does not.
            storeThumbnail(
                cr,
                miniThumb,
                id,
                50F,
                50F,
                MediaStore.Images.Thumbnails.MICRO_KIND
            )
        } catch (ex: Exception) {
            cr.delete(url, null, null)
            return null
        }
        return url
    }

    fun storeThumbnail(
        cr: ContentResolver,
        source: Bitmap,
        id: Long,
        width: Float,
        height: Float,
        kind: Int
    ): Bitmap? {
        val matrix = Matrix()
        // The two scale factors map the source to width x height, so 512x384 becomes 50x50 and the
        // aspect ratio is not kept.
        matrix.setScale(width / source.width, height / source.height)
        val thumb = Bitmap.createBitmap(
            source, 0, 0,
            source.width,
            source.height, matrix,
            true
        )
        val values = ContentValues(4).apply {
            put(MediaStore.Images.Thumbnails.KIND, kind)
            put(MediaStore.Images.Thumbnails.IMAGE_ID, id.toInt())
            put(MediaStore.Images.Thumbnails.HEIGHT, thumb.height)
            put(MediaStore.Images.Thumbnails.WIDTH, thumb.width)
        }
        val url = cr.insert(
            MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
            values
        ) ?: return null
        try {
            // A null stream returns null and leaves the thumbnail row in place; only an exception
            // deletes it.
            cr.openOutputStream(url)?.use { thumb.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: return null
        } catch (ex: Exception) {
            cr.delete(url, null, null)
            return null
        }
        return thumb
    }
}
