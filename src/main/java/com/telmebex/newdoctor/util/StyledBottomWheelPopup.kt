/*
 * Shows a bottom sheet with a title, a non-cyclic wheel of items, and cancel and submit buttons.
 * onCreate uses areItemsTheSame to find selectedItem and picks the starting row from it. The
 * wheel's selection listener keeps currentPosition up to date, so the submit button can pass the
 * chosen item to onSubmit.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupBottomWheelStyledBinding

class StyledBottomWheelPopup<E>(
    context: Context,
    private val items: List<E>,
    private val title: String = "",
    private val selectedItem: E? = null,
    private val areItemsTheSame: (E?, E?) -> Boolean = { old, new -> old == new },
    private val onCancel: () -> Unit = {},
    private val onSubmit: (E) -> Unit,
) : BottomPopupView(context) {

    private val viewBinding: PopupBottomWheelStyledBinding by lazy {
        PopupBottomWheelStyledBinding.bind(popupImplView)
    }

    // The row the submit button reports. It is set from selectedItem in onCreate, then updated on
    // each wheel selection.
    private var currentPosition: Int = 0

    override fun onCreate() {
        super.onCreate()

        // indexOfFirst returns -1 when nothing matches, so a selectedItem that is missing or null
        // makes the wheel start at row 0.
        val safeSelectedIndex = items.indexOfFirst { areItemsTheSame(it, selectedItem) }
            .coerceAtLeast(0)
        currentPosition = safeSelectedIndex

        viewBinding.textTitle.text = title
        viewBinding.buttonCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
        viewBinding.buttonSubmit.setOnClickListener {
            dismiss()
            // Guards the empty list, where currentPosition stays 0 but there is no item to submit.
            if (currentPosition in items.indices) {
                onSubmit(items[currentPosition])
            }
        }

        viewBinding.wheel.apply {
            setCyclic(false)
            setLineSpacingMultiplier(1.8f)
            setItemsVisibleCount(5)
            setTextSize(22f)
            setTextColorCenter(Color.parseColor("#191919"))
            setTextColorOut(Color.parseColor("#BDBFCB"))
            adapter = ArrayWheelAdapter(items)
            setCurrentItem(safeSelectedIndex)
            setOnItemSelectedListener { index ->
                currentPosition = index
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_bottom_wheel_styled
}
