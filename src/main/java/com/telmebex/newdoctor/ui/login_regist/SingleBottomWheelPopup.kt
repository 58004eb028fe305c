/*
 * Shows a bottom sheet with one non-cyclic wheel over a list and passes the chosen element to a
 * callback when the submit button is pressed. Elements are shown on the wheel as text through
 * showItem, which the nested adapter wraps. onCreate sets the starting position from selectedItem
 * and updates currentPosition on every wheel selection. The submit handler reads that position.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupSingleBottomWheelBinding

class SingleBottomWheelPopup<E>(
    context: Context,
    private val title: String?,
    private val wheelData: List<E>,
    private val selectedItem: E? = null,
    private val indexOf: (List<E>, String) -> Int,
    private val showItem: (E) -> String = { it.toString() },
    private val areItemsTheSame: (E?, E?) -> Boolean = { old, new -> old == new },
    private val callback: (E) -> Unit
) : BottomPopupView(context) {

    class ShowWheelAdapter<E>(
        private val items: List<E>,
        private val showItem: (E) -> String,
        private val indexer: (List<E>, String) -> Int
    ) : WheelAdapter<String> {
        /**
         * Returns null for an index outside the list instead of throwing. getItem below does no
         * such check.
         */
        fun getData(index: Int): E? = if (index in items.indices) {
            items[index]
        } else {
            null
        }

        override fun getItemsCount(): Int = items.size

        override fun getItem(index: Int): String {
            return showItem(items[index])
        }

        /**
         * The wheel only sees the rendered strings, so finding a string's index is left to the
         * caller-supplied indexer.
         */
        override fun indexOf(o: String): Int {
            return indexer(items, o)
        }
    }

    // Index into wheelData. It stays 0 until onCreate sets it from selectedItem.
    private var currentPosition: Int = 0

    // Bound lazily, so popupImplView is first read in onCreate rather than when the popup is
    // constructed.
    private val viewBinding by lazy { PopupSingleBottomWheelBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_single_bottom_wheel
    }


    override fun onCreate() {
        super.onCreate()
        viewBinding.run {
            tvTitle.text = title
            ivCancel.setOnClickListener { dismiss() }
            buttonSubmit.setOnClickListener {
                dismiss()
                // This check covers an empty wheelData, where the default position 0 would be out
                // of bounds. In that case the popup just closes.
                if (currentPosition in wheelData.indices) {
                    callback(wheelData[currentPosition])
                }
            }
            // Example: if selectedItem is null or not in the list, indexOfFirst gives -1, which
            // becomes 0, so the first item is preselected.
            currentPosition =
                wheelData.indexOfFirst { areItemsTheSame(it, selectedItem) }.takeIf { it > -1 } ?: 0
            wheel.apply {
                setCyclic(false)
                adapter = ShowWheelAdapter(wheelData, showItem, indexOf)
                // Called after the adapter is set, so the position refers to the new data.
                setCurrentItem(currentPosition)
                setOnItemSelectedListener { position ->
                    currentPosition = position
                }
                // 设置条目之间的间距
                setLineSpacingMultiplier(2F)
                // 设置分割线样式
                setDividerType(WheelView.DividerType.FILL)
            }
        }
    }
}
