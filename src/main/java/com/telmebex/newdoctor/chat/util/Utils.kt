/*
 * Helpers for the chat module: build local file paths for downloaded and recorded media, convert
 * dp and sp to pixels, decode an image upright using its EXIF orientation, save a bitmap as JPEG,
 * and turn a timestamp into a relative time label. Each path helper appends a name to a directory
 * supplied by TIMHelper. Failures while reading EXIF data or writing a file are logged with Timber
 * rather than thrown, so callers always get a result.
 */
package com.telmebex.newdoctor.chat.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.TypedValue
import com.hjq.base.BaseApplication
import com.telmebex.newdoctor.chat.TIMHelper
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * 生成图片下载路径
 */
fun generateImageDownloadPath(uuid: String, imageType: Int): String {
    // The image type suffix gives each size variant of one uuid its own file.
    return TIMHelper.imageDownloadDir.absolutePath + "/" + uuid + "_" + imageType
}

/**
 * 生成视频下载路径
 */
fun generateVideoDownloadPath(uuid: String): String {
    return TIMHelper.videoDownloadDir.absolutePath + "/" + uuid
}

/**
 * 生成音频下载路径
 */
fun generateSoundDownloadPath(uuid: String): String {
    return TIMHelper.soundDownloadDir.absolutePath + "/" + uuid
}

/**
 * 生成音频录制路径
 */
fun generateSoundRecordPath(): String {
    // The name comes from the current millisecond, so two recordings started in the same
    // millisecond get the same path.
    return TIMHelper.soundRecordDir.absolutePath + "/" + System.currentTimeMillis() + ".m4a"
}

/**
 * dp转px
 */
val Number.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        BaseApplication.getContext().resources.displayMetrics
    ).toInt()

/**
 * sp转px
 */
val Number.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        BaseApplication.getContext().resources.displayMetrics
    )

/**
 * 按EXIF方向信息解码图片
 */
fun decodeExifOrientationBitmap(path: String): Bitmap {
    // The bitmap is decoded as stored, and this unrotated bitmap is the fallback result if
    // anything below throws.
    val bitmap = BitmapFactory.decodeFile(path)
    try {
        val exif = ExifInterface(path)
        val exifOrientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        // Orientations that need no change give an identity matrix, so the copy below keeps the
        // pixels as they are.
        val matrix = decodeExifOrientation(exifOrientation)
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    } catch (e: Exception) {
        // The error is logged and execution falls through to return the unrotated bitmap.
        Timber.e(e)
    }
    return bitmap
}

/**
 * Builds the transform for an EXIF orientation value; scales are applied before rotations because
 * each post call acts after the previous one.
 */
private fun decodeExifOrientation(exifOrientation: Int): Matrix {
    val matrix = Matrix()
    when (exifOrientation) {
        ExifInterface.ORIENTATION_UNDEFINED, ExifInterface.ORIENTATION_NORMAL -> {}
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
        // Transpose is a horizontal mirror followed by a 270 degree rotation; transverse below
        // uses a 90 degree rotation instead.
        ExifInterface.ORIENTATION_TRANSPOSE -> {
            matrix.postScale(-1f, 1f)
            matrix.postRotate(270f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
        ExifInterface.ORIENTATION_TRANSVERSE -> {
            matrix.postScale(-1f, 1f)
            matrix.postRotate(90f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        else -> Timber.e("Invalid orientation: $exifOrientation")
    }
    return matrix
}

/**
 * 保存文件
 */
fun Bitmap.saveTo(path: String) {
    try {
        // The output is always JPEG at quality 100, whatever extension the path has, and any
        // failure is logged, not thrown.
        FileOutputStream(
            path
        ).use { fos ->
            BufferedOutputStream(fos).use { bos ->
                this.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        }
    } catch (e: Exception) {
        Timber.e(e, "saveBitmap -> path: $path")
    }
}

/**
 * 友好的时间描述-以“现在”为基准
 */
fun getFriendlyTimeSpanByNow(millis: Long): String {
    val todayStart = getWeeOfToday()
    val timeSpan = System.currentTimeMillis() - millis
    return when {
        // A timestamp in the future is shown as today's time, for example "今天14:05".
        timeSpan < 0L -> {
            String.format("今天%tR", millis)
        }
        timeSpan < 1000L -> {
            "刚刚"
        }
        timeSpan < 60 * 1000L -> {
            // For example, a span of 45,000 ms gives "45秒前".
            String.format(Locale.getDefault(), "%d秒前", timeSpan / 1000L)
        }
        timeSpan < 60 * 60 * 1000L -> {
            String.format(Locale.getDefault(), "%d分钟前", timeSpan / (60 * 1000L))
        }
        // Spans of an hour or more fall through to these calendar checks, which compare against
        // local midnight instead of the span.
        millis >= todayStart -> {
            String.format("今天%tR", millis)
        }
        // 24 * 60 * 60 * 1000 is 86,400,000 ms, so anything since yesterday's midnight is shown as
        // yesterday with HH:MM.
        millis >= todayStart - 24 * 60 * 60 * 1000 -> {
            String.format("昨天%tR", millis)
        }
        else -> {
            // %tF formats older times as a year-month-day date.
            String.format("%tF", millis)
        }
    }
}

/**
 * 获取今日开始时间
 */
private fun getWeeOfToday(): Long {
    // The result is midnight at the start of today in the default time zone.
    val cal = Calendar.getInstance()
    cal[Calendar.HOUR_OF_DAY] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MINUTE] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.timeInMillis
}
