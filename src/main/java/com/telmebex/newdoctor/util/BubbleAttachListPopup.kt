/*
 * Shows a white bubble popup, attached to a view, that lists items as text in a RecyclerView and
 * highlights the row matching selectedItem. onCreate sizes the content, installs the adapter and
 * the separator decoration, finds the selected index and then loads the items. The adapter reads
 * currentPosition while binding, so changing that index rebinds both the old and the new row.
 * Tapping a row dismisses the popup and then passes the row's position and item to the callback,
 * and dismissing empties the list and scrolls it back to the top.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupBubbleAttachListBinding
import com.telmebex.newdoctor.databinding.PopupBubbleAttachListItemBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import kotlin.properties.Delegates

/**
 * 泡式列表列表
 */
class BubbleAttachListPopup<E>(
    context: Context,
    private val items: List<E> = listOf(),
    private val selectedItem: E? = null,
    private val width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val areItemsTheSame: (E, E?) -> Boolean = { a, b -> a == b },
    private val callback: (position: Int, item: E) -> Unit
) : BubbleAttachPopupView(context) {

    // Bound lazily to popupImplView on first use, which in this class happens in onCreate.
    private val viewBinding by lazy { PopupBubbleAttachListBinding.bind(popupImplView) }

    // Index of the highlighted row, -1 for none, and only this class can set it. Each assignment
    // notifies both the previous and the new index, so going from -1 to 2 rebinds index -1 and
    // index 2.
    internal var currentPosition by Delegates.observable(-1) { _, oldValue: Int, newValue: Int ->
        notifyItemChanged(oldValue, newValue)
    }
        private set

    override fun getImplLayoutId() = R.layout.popup_bubble_attach_list

    override fun onCreate() {
        super.onCreate()

        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(2.dp)
        setBubbleShadowColor(Color.GRAY)

        // Applies the constructor's width and height, WRAP_CONTENT by default, to the root of the
        // popup layout.
        viewBinding.root.updateLayoutParams {
            this.width = this@BubbleAttachListPopup.width
            this.height = this@BubbleAttachListPopup.height
        }

        viewBinding.list.run {
            addItemDecoration(ItemDecoration)
            adapter = this@BubbleAttachListPopup.adapter
        }

        // Gives -1 when no item matches, which leaves no row highlighted. It is set before the
        // items are loaded, so the first bind already sees it.
        val position = items.indexOfFirst { item ->
            areItemsTheSame.invoke(item, selectedItem)
        }
        currentPosition = position

        // setNewInstance takes a MutableList, so the items are copied rather than passed through.
        adapter.setNewInstance(items.toMutableList())
    }

    // Created on first access, inside onCreate, where it is also attached to the list; the primary
    // color is read once here.
    private val adapter by lazy {
        val colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary)

        // Layout id 0 is given because onCreateDefViewHolder inflates the item binding itself.
        object : BaseQuickAdapter<E, ViewBindingHolder<PopupBubbleAttachListItemBinding>>(0, mutableListOf()) {

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<PopupBubbleAttachListItemBinding> {
                val binding = PopupBubbleAttachListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewBindingHolder(binding)
            }

            override fun convert(holder: ViewBindingHolder<PopupBubbleAttachListItemBinding>, item: E) {
                holder.viewBinding.text.text = item.toString()
                // Only the row whose binding position equals currentPosition gets colorPrimary;
                // every other row gets the fixed grey.
                val textColor = if (currentPosition == holder.bindingAdapterPosition) {
                    colorPrimary
                } else {
                    "#ff6d727a".toColorInt()
                }
                holder.viewBinding.text.setTextColor(textColor)
            }

        }.apply {
            // getItemOrNull turns an out-of-range position into a no-op. dismiss runs before the
            // callback.
            setOnItemClickListener { _, _, position ->
                getItemOrNull(position)?.let {
                    dismiss()
                    callback.invoke(position, it)
                }
            }
        }
    }

    // A reused popup therefore starts empty and scrolled to the top until it is given items again.
    override fun onDismiss() {
        super.onDismiss()
        adapter.setNewInstance(mutableListOf())
        viewBinding.list.scrollToPosition(0)
    }

    // Replaces the rows without touching currentPosition, so the highlight stays on the same index
    // even if a different item now sits there.
    fun setItems(items: List<E>) {
        adapter.setNewInstance(items.toMutableList())
    }

    internal fun notifyItemChanged(oldPosition: Int, newPosition: Int) {
        adapter.notifyItemChanged(oldPosition)
        adapter.notifyItemChanged(newPosition)
    }

    // As the companion, this one decoration is shared by every popup. It draws a 1dp light line
    // over the top edge of each visible child, from 10dp to 10dp short of parent.right.
    companion object ItemDecoration : RecyclerView.ItemDecoration() {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = "#F6F6F6".toColorInt()
            strokeWidth = 1.dp.toFloat()
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val view = parent.getChildAt(i)
                c.drawLine(10.dp.toFloat(), view.top.toFloat(), (parent.right - 10.dp).toFloat(), view.top.toFloat(), paint)
            }
        }

    }

}
