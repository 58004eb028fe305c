package com.tencent.liteav

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.liteav.tuiroom.R
import com.tencent.liteav.tuiroom.databinding.LayoutPopupConfirmBinding

/**
 * 视频诊室的确认弹框。[isCancelable] 为 false 时只有确认按钮，且点外部、按返回键都不能关闭。
 * 点任一按钮都会关闭弹框；[onStart] 在弹框显示时调用。
 */
fun Context.showConfirmPopup(
    msg: CharSequence,
    title: CharSequence = "提示",
    cancelText: CharSequence = "取消",
    confirmText: CharSequence = "确定",
    isCancelable: Boolean = true,
    onStart: () -> Unit = {},
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    XPopup.Builder(this)
        .dismissOnBackPressed(isCancelable)
        .dismissOnTouchOutside(isCancelable)
        .isDestroyOnDismiss(true)
        .asCustom(
            MeetingConfirmPopupView(this, msg, title, cancelText, confirmText, isCancelable, onStart, onCancel, onConfirm)
        )
        .show()
}

@SuppressLint("ViewConstructor")
internal class MeetingConfirmPopupView(
    context: Context,
    private val msg: CharSequence,
    private val title: CharSequence,
    private val cancelText: CharSequence,
    private val confirmText: CharSequence,
    private val isCancelable: Boolean,
    private val onStart: () -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_popup_confirm

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutPopupConfirmBinding.bind(popupImplView)
        binding.toolbar.title = title
        binding.toolbar.isVisible = title.isNotEmpty()
        binding.textContent.text = msg
        binding.editContent.isVisible = false
        binding.textCancel.text = cancelText
        binding.textConfirm.text = confirmText
        binding.buttonCancel.isVisible = isCancelable
        binding.buttonCancel.setOnClickListener {
            dismiss()
            onCancel()
        }
        binding.buttonConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }

    override fun onShow() {
        super.onShow()
        onStart()
    }
}
