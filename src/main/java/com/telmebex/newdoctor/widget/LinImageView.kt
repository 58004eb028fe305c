package com.telmebex.newdoctor.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.telmebex.newdoctor.util.dp

/**
 * A row of square thumbnails, [maxCount] at most (prescription pictures).
 */
class LinImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var maxCount: Int = 4

    init {
        orientation = HORIZONTAL
    }

    fun setImages(urls: List<String>?) {
        removeAllViews()
        urls.orEmpty().take(maxCount).forEachIndexed { i, url ->
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            addView(image, LayoutParams(64.dp, 64.dp).apply { if (i > 0) marginStart = 8.dp })
            Glide.with(image).load(url).into(image)
        }
    }
}
