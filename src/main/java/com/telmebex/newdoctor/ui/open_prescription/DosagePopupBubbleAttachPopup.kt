/*
 * Shows an attached bubble popup offering three dosage choices; tapping one passes 1, 2 or 3 to
 * the caller's block and then dismisses the popup.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.telmebex.newdoctor.R

/**
 * 每次剂量气泡弹窗
 *
 * @param block 选中剂量后的回调
 */
internal class DosagePopupBubbleAttachPopup(context: Context, private val block: (drug_num: Int) -> Unit) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_every_dosage_bubble
    }

    override fun onCreate() {
        super.onCreate()

        // An opaque white bubble.
        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(4)
        setBubbleShadowColor(Color.GRAY)
        // Removes any background on the inflated layout, so the bubble's white fill and shadow
        // form the visible backdrop.
        popupImplView.setBackgroundResource(0)

        // Shared by all three buttons: the chosen count reaches block first, then the popup is
        // dismissed.
        val onSelected = {drugNum: Int ->
            block(drugNum)
            dismiss()
        }

        popupImplView.findViewById<View>(R.id.one).setOnClickListener {onSelected(1)}
        popupImplView.findViewById<View>(R.id.two).setOnClickListener {onSelected(2)}
        popupImplView.findViewById<View>(R.id.three).setOnClickListener {onSelected(3)}
    }
}
