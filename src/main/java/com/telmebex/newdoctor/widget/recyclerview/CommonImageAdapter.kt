package com.telmebex.newdoctor.widget.recyclerview

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telmebex.newdoctor.databinding.ItemFeedbackImageAddBinding
import com.telmebex.newdoctor.databinding.ItemFeedbackImageBinding
import com.telmebex.newdoctor.util.ViewBindings

/**
 * A grid of pictures (local paths or URLs). When [editable], each picture has a remove button and,
 * while there are fewer than the maximum, an add tile comes last; tapping it calls the add
 * callback, which picks pictures and hands them to [submitImages]. Tapping a picture opens the
 * viewer.
 *
 * @param maxCount most pictures the grid takes; 0 shows no add tile
 * @param verticalSpace gap between rows, px
 * @param horizontalSpace gap between columns, px
 */
class CommonImageAdapter(
    list: List<Item> = emptyList(),
    private val maxCount: Int = 9,
    private val editable: Boolean = true,
    private val verticalSpace: Float = 0f,
    private val horizontalSpace: Int = 0,
    private val addText: String = "添加图片",
    @DrawableRes private val removeIcon: Int = 0,
    @ColorInt private val bgColor: Int = Color.TRANSPARENT,
    private val onAdd: () -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read-only grid whose gaps are given as [itemWidth] (between rows) and [itemHeight] (between
     * columns), px.
     */
    constructor(list: List<Item>, maxCount: Int, editable: Boolean, itemWidth: Int, itemHeight: Int) :
            this(list, maxCount, editable, verticalSpace = itemWidth.toFloat(), horizontalSpace = itemHeight)

    /**
     * Editable grid of at most [totalAdd] pictures; [add] picks new ones.
     */
    constructor(add: () -> Unit, totalAdd: Int, addText: String, @DrawableRes removeIcon: Int, @ColorInt bgColor: Int) :
            this(emptyList(), totalAdd, true, addText = addText, removeIcon = removeIcon, bgColor = bgColor, onAdd = add)

    /**
     * Editable grid of at most [maxImageCount] pictures, [spacing] px apart; [callback] picks new
     * ones.
     */
    constructor(maxImageCount: Int, addText: String, @DrawableRes removeIcon: Int, spacing: Float, callback: () -> Unit) :
            this(emptyList(), maxImageCount, true, spacing, spacing.toInt(), addText, removeIcon, onAdd = callback)

    /**
     * One picture. [url] is a URL or a local path; the type is guessed from its extension when not
     * given.
     */
    data class Item(val url: String, val mimeType: String = guessMimeType(url)) {
        val path: String get() = url

        /**
         * The path, so a list of items joins into a comma separated path list.
         */
        override fun toString(): String = url
    }

    private val images = list.take(if (maxCount > 0) maxCount else list.size).toMutableList()

    /**
     * The pictures now in the grid, in order.
     */
    val imageList: List<Item> get() = images.toList()

    private val showAddTile: Boolean get() = editable && maxCount > 0 && images.size < maxCount

    /**
     * Adds pictures after those in the grid, as many as still fit.
     */
    fun submitImages(list: List<Item>) {
        val room = if (maxCount > 0) maxCount - images.size else list.size
        if (room <= 0) return
        images.addAll(list.filter { it.url.isNotEmpty() }.take(room))
        notifyDataSetChanged()
    }

    /**
     * Replaces the pictures with the given paths.
     */
    fun newImages(paths: List<String>) {
        images.clear()
        images.addAll(paths.filter { it.isNotEmpty() }.map { Item(it) }.let { if (maxCount > 0) it.take(maxCount) else it })
        notifyDataSetChanged()
    }

    fun removeImage(position: Int) {
        if (position !in images.indices) return
        images.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size + if (showAddTile) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < images.size) TYPE_IMAGE else TYPE_ADD

    private class ImageHolder(val binding: ItemFeedbackImageBinding) : RecyclerView.ViewHolder(binding.root)
    private class AddHolder(val binding: ItemFeedbackImageAddBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == TYPE_IMAGE) {
            ImageHolder(ViewBindings.inflate(parent, ItemFeedbackImageBinding::class.java)).apply {
                binding.buttonRemove.visibility = if (editable) View.VISIBLE else View.GONE
                if (removeIcon != 0) binding.buttonRemove.setImageResource(removeIcon)
                binding.buttonRemove.setOnClickListener { removeImage(bindingAdapterPosition) }
                itemView.setOnClickListener { showViewer(this) }
            }
        } else {
            AddHolder(ViewBindings.inflate(parent, ItemFeedbackImageAddBinding::class.java)).apply {
                binding.text.text = addText
                itemView.setOnClickListener { onAdd() }
            }
        }
        if (bgColor != Color.TRANSPARENT) holder.itemView.setBackgroundColor(bgColor)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageHolder) {
            Glide.with(holder.binding.image).load(images[position].url).centerCrop().into(holder.binding.image)
        }
    }

    private fun showViewer(holder: ImageHolder) {
        val position = holder.bindingAdapterPosition
        if (position !in images.indices) return
        XPopup.Builder(holder.itemView.context)
            .asImageViewer(
                holder.binding.image, position, images.map { it.url as Any }.toMutableList(),
                false, true, -1, -1, -1, false, Color.rgb(32, 36, 46),
                { popupView, index ->
                    popupView.updateSrcView(
                        (recyclerView?.findViewHolderForAdapterPosition(index) as? ImageHolder)?.binding?.image
                    )
                },
                SmartGlideImageLoader(),
                null
            ).show()
    }

    private var recyclerView: RecyclerView? = null
    private val spaceDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val column = position % spanCount
            // Gaps only between cells, split so every column keeps the same width.
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
            outRect.top = if (position >= spanCount) verticalSpace.toInt() else 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        if (verticalSpace > 0f || horizontalSpace > 0) recyclerView.addItemDecoration(spaceDecoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeItemDecoration(spaceDecoration)
        this.recyclerView = null
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_ADD = 1

        private fun guessMimeType(url: String): String =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)) ?: "image/*"
    }
}
