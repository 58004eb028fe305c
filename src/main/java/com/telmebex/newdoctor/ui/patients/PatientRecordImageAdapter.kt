/*
 * Backs a RecyclerView grid of patient record media (images and videos), optionally led by a
 * capture placeholder item at index 0. Every list change goes through the private submitImages,
 * which merges new items ahead of the current ones and re-adds the placeholder while the image and
 * video counts are below their limits. Clicks open an image viewer, launch a video player or
 * report a capture request. Removal and drag reordering translate between adapter positions and
 * media positions, which differ by one whenever the placeholder is present. The attached
 * RecyclerView is kept so the image viewer can find on-screen thumbnails.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.uriFromPath
import com.telmebex.newdoctor.databinding.ItemPatientRecordImageAddBinding
import com.telmebex.newdoctor.databinding.ItemPatientRecordImageBinding
import com.telmebex.newdoctor.util.ViewBindings
import com.luck.picture.lib.config.PictureMimeType as MimeType

/**
 * An itemSize of zero or less keeps the inflated layout size. When onRemoveButtonClick is null,
 * the adapter removes the item itself.
 */
class PatientRecordImageAdapter(
    private val maxImageCount: Int = Int.MAX_VALUE,
    private val maxVideoCount: Int = Int.MAX_VALUE,
    private val isDrag: Boolean = false,
    private val itemSize: Int = -1,
    private val isShowCaptureButton: Boolean = true,
    private val captureButtonText: String = "添加照片",
    private val isShowRemoveButton: Boolean = true,
    private val backgroundColor: Int = Color.WHITE,
    private val onRemoveButtonClick: ((position: Int) -> Unit)? = null,
    private val onCaptureButtonClick: () -> Unit = { }
) : ListAdapter<PatientRecordImageAdapter.Item, RecyclerView.ViewHolder>(ItemDiff) {
    // Only path and mimeType take part in equality, since the flags are body properties computed
    // from mimeType.
    data class Item(
        val path: String,
        val mimeType: String,
    ) {
        val isVideo: Boolean = MimeType.isHasVideo(mimeType)
        val isImage: Boolean = MimeType.isHasImage(mimeType)
        /**
         * The placeholder is recognised only by this sentinel mime type. Its path is empty, so
         * public submitImages drops any placeholder passed in.
         */
        val isCapture: Boolean = mimeType == MIME_TYPE_CAPTURE

        companion object {
            private const val MIME_TYPE_CAPTURE = "MIME_TYPE_CAPTURE"
            fun newCapture(): Item {
                return Item(path = "", mimeType = MIME_TYPE_CAPTURE)
            }

            /**
             * The mime type is looked up from the path's extension. An unknown extension gives an
             * empty string.
             */
            fun new(path: String): Item {
                return Item(
                    path = path,
                    mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path)) ?: ""
                )
            }
        }
    }

    // Identity and contents both use data class equality, so changing an item's path or type is
    // seen as a remove plus an insert.
    object ItemDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemViewHolder(val binding: ItemPatientRecordImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item loads nothing and is returned unchanged.
         */
        fun bind(item: Item?): Item? {
            if (item != null) {
                Glide.with(binding.image)
                    .load(item.path)
                    .centerCrop()
                    .into(binding.image)
            }
            return item
        }
    }

    inner class AddViewHolder(val binding: ItemPatientRecordImageAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    // This list, in adapter order, is what the image viewer pages through.
    fun getImageList(): List<Item> {
        return currentList.filter { it.isImage }
    }

    fun getVideoList(): List<Item> {
        return currentList.filter { it.isVideo }
    }

    // Returns every image and video item, leaving out the placeholder.
    fun getFileList(): List<Item> {
        return currentList.filter { it.isCapture.not() }
    }

    // Replaces the whole list, because the old list passed on is empty. Unlike submitImages, it
    // does not filter out empty paths.
    fun newImages(list: List<Item>?, commitCallback: Runnable? = null) {
        submitImages(list ?: emptyList(), emptyList(), commitCallback)
    }

    // New items go in front of the current ones. Items with empty paths are dropped before
    // merging.
    fun submitImages(list: List<Item>?, commitCallback: Runnable? = null) {
        submitImages(list?.filter { it.path.isNotEmpty() } ?: emptyList(), currentList, commitCallback)
    }

    // Example: insert [A,B] with old [capture,C] builds [A,B,capture,C]. removeAt(2) drops the
    // placeholder, leaving [A,B,C]. If the list is below both limits, it becomes [capture,A,B,C].
    private fun submitImages(insertList: List<Item>, oldList: List<Item>, commitCallback: Runnable? = null) {
        val submitList = buildList {
            addAll(insertList)
            addAll(oldList)
            // the old capture placeholder now sits right after the inserted items
            if (oldList.isNotEmpty() && oldList[0].isCapture) {
                removeAt(insertList.size)
            }
        }.toMutableList()

        // Example: with maxImageCount 3 and three images in submitList, 3 < 3 fails, so the
        // placeholder is left out until an image is removed.
        val imageCount = submitList.count { it.isImage }
        if (imageCount < maxImageCount) {
            val videoCount = submitList.count { it.isVideo }
            if (videoCount < maxVideoCount) {
                // The capture item is only added when the list is still below both limits. A
                // count already at or past a limit gets no capture item.
                if (submitList.isEmpty() || submitList[0].isCapture.not()) {
                    if (this.isShowCaptureButton) {
                        submitList.add(0, Item.newCapture())
                    }
                }
            }
        }
        super.submitList(submitList, commitCallback)
    }

    // Both overrides still forward to ListAdapter, but they skip the placeholder and limit
    // handling done by submitImages.
    @Deprecated("The submitList function Not applicable here", ReplaceWith("submitImages"))
    override fun submitList(list: List<Item>?) {
        super.submitList(list)
    }

    @Deprecated("The submitList function Not applicable here", ReplaceWith("submitImages"))
    override fun submitList(list: List<Item>?, commitCallback: Runnable?) {
        super.submitList(list, commitCallback)
    }

    // Starts with an empty list, which holds just the placeholder when isShowCaptureButton is set
    // and both limits are above zero.
    init {
        newImages(null)
    }

    // Converts an adapter position to a media position. With the placeholder first, adapter
    // position 3 becomes 2.
    private fun getImagePosition(holder: RecyclerView.ViewHolder): Int {
        val isCapture = currentList.firstOrNull()?.isCapture ?: false
        return holder.bindingAdapterPosition.let {
            if (isCapture) it - 1 else it
        }
    }

    // Reverses getImagePosition by adding one back when the placeholder leads. Resubmitting
    // through submitImages re-adds the placeholder if this removal brings the counts back under
    // the limits.
    fun onRemovedImageItem(imagePosition: Int) {
        val submitList = ArrayList(currentList)
        val isCapture = submitList.firstOrNull()?.isCapture ?: false
        submitList.removeAt(if (isCapture) imagePosition + 1 else imagePosition)
        submitImages(
            emptyList(),
            submitList
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_patient_record_image -> ItemViewHolder(
                ViewBindings.inflate(
                    parent,
                    ItemPatientRecordImageBinding::class.java
                )
            ).apply {
                binding.buttonRemove.visibility = if (this@PatientRecordImageAdapter.isShowRemoveButton) View.VISIBLE else View.GONE
                // Clicks on a holder that is not yet or no longer bound are ignored. A
                // caller-supplied listener replaces the built-in removal instead of adding to it.
                binding.buttonRemove.setOnClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onRemoveButtonClick?.also { listener ->
                        listener(getImagePosition(this))
                    } ?: onRemovedImageItem(getImagePosition(this))
                }
                if (isDrag) {
                    this.itemView.setOnLongClickListener {
                        itemTouchHelper.startDrag(this)
                        true
                    }
                }
                // Both width and height are set, so each cell becomes a square of itemSize pixels.
                if (itemSize > 0) {
                    val params = this.itemView.layoutParams
                    params.width = itemSize
                    params.height = itemSize
                    this.itemView.layoutParams = params
                }
            }
            R.layout.item_patient_record_image_add -> AddViewHolder(
                ViewBindings.inflate(
                    parent,
                    ItemPatientRecordImageAddBinding::class.java
                )
            ).apply {
                binding.text.text = captureButtonText
                if (itemSize > 0) {
                    val params = this.itemView.layoutParams
                    params.width = itemSize
                    params.height = itemSize
                    this.itemView.layoutParams = params
                }
            }
            else -> throw IllegalArgumentException()
        }.also {
            // The card color is changed only when backgroundColor differs from white, leaving the
            // layout's own color otherwise.
            if (backgroundColor != Color.WHITE) {
                (it as? ItemViewHolder)?.binding?.card?.setCardBackgroundColor(backgroundColor)
                (it as? AddViewHolder)?.binding?.card?.setCardBackgroundColor(backgroundColor)
            }
            // One listener serves both holder types: media items are opened, and the placeholder
            // triggers onCaptureButtonClick.
            it.itemView.setOnClickListener { view ->
                if (it is ItemViewHolder) {
                    val position = it.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(position)
                    if (item.isImage) {
                        // The start index counts the images before the clicked position. With
                        // [capture,img1,video,img2], a click at 3 opens index 1 of [img1,img2].
                        XPopup.Builder(it.itemView.context)
                            .asImageViewer(
                                it.binding.image,
                                currentList.subList(0, position).count { prior -> prior.isImage },
                                getImageList().map { item -> item.path },
                                false,
                                true,
                                -1,
                                -1,
                                -1,
                                false,
                                Color.rgb(32, 36, 46),
                                { popupView, position ->
                                    val newPosition = currentList.indices.filter { i -> currentList[i].isImage }.getOrElse(position) { RecyclerView.NO_POSITION }
                                    // Maps a viewer index back to an adapter position, e.g. index
                                    // 1 over image positions [1,3] gives 3. An off-screen holder
                                    // passes a null source view.
                                    popupView.updateSrcView(
                                        (recyclerView?.findViewHolderForAdapterPosition(newPosition) as? ItemViewHolder)?.binding?.image
                                    )
                                },
                                SmartGlideImageLoader(),
                                null
                            ).show()
                    } else if (item.isVideo) {
                        // The read-permission flag lets the external player open the URI built
                        // from the path, typed with the item's mime type.
                        view.context.startActivity(
                            Intent(Intent.ACTION_VIEW)
                                .setDataAndType(
                                    it.itemView.context.uriFromPath(item.path),
                                    item.mimeType
                                ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        )
                    }
                } else {
                    onCaptureButtonClick()
                }
            }
        }
    }

    // Placeholder holders need no binding, because their text is set when they are created.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(getItem(position))
        }
    }

    // The layout resource ids double as view types, matching the branches in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isCapture) {
            true -> R.layout.item_patient_record_image_add
            false -> R.layout.item_patient_record_image
        }
    }

    // Set only between attach and detach. The viewer callback uses it to find holders.
    private var recyclerView: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        if (isDrag) {
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    // Lazy, so the helper is built only when drag is enabled, either on attach or on the first
    // long click.
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Drag works in all four directions, which suits a grid. The zero swipe flags
                // disable swiping.
                return ItemTouchHelper.Callback.makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Each step of a drag is committed to the list right away, rather than once the
                // drag ends.
                onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            // dragging is started from the item's long click listener
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            // swiping is not supported
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
    }

    // Moves one entry and resubmits without going through the placeholder logic. For example,
    // [c,a,b,d] moved from 1 to 3 gives [c,b,d,a].
    internal fun onItemMoved(position: Int, target: Int) {
        currentList
            .toMutableList()
            .also {
                it.add(target, it.removeAt(position))
            }
            .also {
                super.submitList(it)
            }
    }
}
