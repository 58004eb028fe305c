/*
 * Shows a two-button confirmation dialog built on XPopup's centered popup. Each call creates a new
 * view, which is destroyed when the dialog is dismissed.
 */
package com.telmebex.newdoctor.chat.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.chat.R
import com.telmebex.newdoctor.chat.databinding.PopupConfirmBinding

/**
 * 聊天模块的确认弹框：标题、内容，取消与确认两个按钮；点任一按钮都会关闭弹框。
 */
fun Context.showConfirmPopup(
    content: CharSequence,
    title: CharSequence = "提示",
    negative: CharSequence = "取消",
    positive: CharSequence = "确定",
    isCancelable: Boolean = true,
    onNegative: () -> Unit = {},
    onPositive: () -> Unit = {}
) {
    // isCancelable covers both the back press and a touch outside; neither of these calls
    // onNegative.
    XPopup.Builder(this)
        .dismissOnBackPressed(isCancelable)
        .dismissOnTouchOutside(isCancelable)
        .isDestroyOnDismiss(true)
        .asCustom(ChatConfirmPopupView(this, title, content, negative, positive, onNegative, onPositive))
        .show()
}

@SuppressLint("ViewConstructor")
internal class ChatConfirmPopupView(
    context: Context,
    private val title: CharSequence,
    private val content: CharSequence,
    private val negative: CharSequence,
    private val positive: CharSequence,
    private val onNegative: () -> Unit,
    private val onPositive: () -> Unit
) : CenterPopupView(context) {

    /**
     * The layout must contain the ids bound below: the toolbar, the content text, the edit field
     * and both buttons.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_confirm

    override fun onCreate() {
        super.onCreate()
        val binding = PopupConfirmBinding.bind(popupImplView)
        binding.toolbar.title = title
        // An empty title hides the toolbar, and an empty negative text hides the cancel button,
        // leaving a single-button dialog.
        binding.toolbar.isVisible = title.isNotEmpty()
        binding.textContent.text = content
        // This dialog does not use the layout's edit field, so it stays hidden.
        binding.editContent.isVisible = false
        binding.textCancel.text = negative
        binding.textConfirm.text = positive
        binding.buttonCancel.isVisible = negative.isNotEmpty()
        binding.buttonCancel.setOnClickListener {
            // On both buttons the popup is dismissed before the callback runs.
            dismiss()
            onNegative()
        }
        binding.buttonConfirm.setOnClickListener {
            dismiss()
            onPositive()
        }
    }
}
