/*
 * Shows a bottom popup whose non-cyclic wheel lists wheelData and passes the chosen element to
 * callback on submit, while cancel only dismisses. onCreate wires both buttons, then sets the
 * start index and the adapter. The wheel's selection listener keeps currentPosition up to date,
 * and the submit handler reads it.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupBottomWheelBinding

class BottomWheelPopup<E>(
    context: Context,
    private val wheelData: List<E>,
    private val selectedItem: E? = null,
    private val areItemsTheSame: (E, E?) -> Boolean = { a, b -> a == b },
    private val callback: (E) -> Unit
): BottomPopupView(context) {

    private val viewBinding: PopupBottomWheelBinding by lazy { PopupBottomWheelBinding.bind(popupImplView) }

    private var currentPosition: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_wheel
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding.buttonCancel.setOnClickListener { dismiss() }
        viewBinding.buttonSubmit.setOnClickListener {
            dismiss()
            // With an empty wheelData, the fallback index 0 lies outside indices, so submit only
            // dismisses and never calls back.
            if (currentPosition in wheelData.indices) {
                callback.invoke(wheelData[currentPosition])
            }
        }

        // Start at the selected item, or the first one if it isn't in the list
        currentPosition = wheelData.indexOfFirst {
            // The list element goes first and selectedItem, which may be null, goes second.
            areItemsTheSame.invoke(it, selectedItem)
        }.takeIf { it > -1 } ?: 0

        viewBinding.wheel.run {
            setCyclic(false)
            adapter = ArrayWheelAdapter<E>(wheelData)
            currentItem = currentPosition
            lineSpacingMultiplier = 2f
            setOnItemSelectedListener { index -> currentPosition = index }
        }
    }

}
