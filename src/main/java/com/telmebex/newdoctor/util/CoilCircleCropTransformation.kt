/*
 * Coil transformation that turns a bitmap into a circle whose diameter is the smaller target side.
 * The input is scaled to cover the square and centred, which crops the overflow. A filled circle
 * is drawn first, and the bitmap is drawn over it with SRC_IN so only pixels inside the circle
 * remain. The helpers pick a config that supports alpha and convert the input when needed. Every
 * instance is equal and the cache key is the class name, so Coil treats all instances as the same
 * transformation.
 */
package com.telmebex.newdoctor.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import androidx.core.graphics.createBitmap
import coil.size.Dimension
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.max
import kotlin.math.min

class CoilCircleCropTransformation : Transformation {
    private val PAINT_FLAGS: Int = Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG
    private val DEFAULT_PAINT = Paint(PAINT_FLAGS)
    private val CIRCLE_CROP_PAINT_FLAGS: Int = PAINT_FLAGS or Paint.ANTI_ALIAS_FLAG
    private val CIRCLE_CROP_SHAPE_PAINT = Paint(CIRCLE_CROP_PAINT_FLAGS)
    /**
     * SRC_IN keeps source pixels only where the destination already has alpha, here the circle
     * drawn just before.
     */
    private val CIRCLE_CROP_BITMAP_PAINT: Paint =
        Paint(CIRCLE_CROP_PAINT_FLAGS).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }

    override val cacheKey: String = javaClass.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val inputWidth = input.width
        val inputHeight = input.height
        // Side of the square output is the smaller target pixel dimension; a non-pixel dimension
        // falls back to the input's matching side.
        val outputLength: Int =
            min(if (size.width is Dimension.Pixels) (size.width as Dimension.Pixels).px else inputWidth, if (size.height is Dimension.Pixels) (size.height as Dimension.Pixels).px else inputHeight);

        val radius: Float = outputLength / 2f
        val widthScale: Float = outputLength / inputWidth.toFloat()
        val heightScale: Float = outputLength / inputHeight.toFloat()

        // max makes the image cover the whole square; a 200x100 input with output 100 gives scales
        // 0.5 and 1, so 1 is used, the image is 200x100, left is -50, and 50 px are cut off each
        // side.
        val scale: Float = max(widthScale, heightScale)
        val scaledWidth: Float = inputWidth * scale
        val scaledHeight: Float = inputHeight * scale
        val left = (outputLength - scaledWidth) / 2
        val top = (outputLength - scaledHeight) / 2

        val destinationRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
        val safeInput: Bitmap = getAlphaSafeBitmap(input)
        val output: Bitmap = createBitmap(outputLength, outputLength, getAlphaSafeConfig(input))
        // Alpha is required so the corners outside the circle stay transparent.
        output.setHasAlpha(true)

        val canvas = Canvas(output)
        canvas.drawCircle(radius, radius, radius, CIRCLE_CROP_SHAPE_PAINT)
        canvas.drawBitmap(safeInput, null, destinationRect, CIRCLE_CROP_BITMAP_PAINT)
        return output
    }

    /**
     * Returns the input itself when its config already supports alpha; otherwise it redraws it,
     * e.g. an RGB_565 input onto a new ARGB_8888 bitmap.
     */
    private fun getAlphaSafeBitmap(maybeAlphaSafe: Bitmap): Bitmap {
        val bestConfig = getAlphaSafeConfig(maybeAlphaSafe)
        if (bestConfig == maybeAlphaSafe.config) {
            return maybeAlphaSafe
        }

        val argbBitmap = createBitmap(maybeAlphaSafe.width, maybeAlphaSafe.height, bestConfig)
        val canvas = Canvas(argbBitmap)
        canvas.drawBitmap(maybeAlphaSafe, 0f, 0f, null)
        return argbBitmap
    }

    private fun getAlphaSafeConfig(inBitmap: Bitmap): Bitmap.Config {
        // RGBA_F16 exists only from Android O, hence the version check before comparing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16 == inBitmap.config) {
            return Bitmap.Config.RGBA_F16
        }

        // Always use ARGB_8888 in other cases, since it's the default.
        // RGB_565 doesn't support alpha
        return Bitmap.Config.ARGB_8888
    }

    /**
     * Any two instances compare equal, matching the class-based hashCode and cacheKey.
     */
    override fun equals(other: Any?): Boolean {
        return other is CoilCircleCropTransformation
    }

    override fun hashCode(): Int {
        return javaClass.hashCode();
    }

}
