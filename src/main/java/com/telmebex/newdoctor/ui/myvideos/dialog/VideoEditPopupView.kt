/*
 * Shows a centred popup with three actions, each reporting a code to a callback and then
 * dismissing. showVideoEditPopup keeps one instance behind a weak reference and reuses it,
 * building a new one only when none is held or it was collected. It sets isFailed and callback
 * before show, so onShow builds the title from the latest flag.
 */
package com.telmebex.newdoctor.ui.myvideos.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.DialogVideoEditPopupBinding
import java.lang.ref.WeakReference

class VideoEditPopupView(context: Context, var callback: (Int) -> Unit = {}) :
    CenterPopupView(context) {
    private val viewBinding: DialogVideoEditPopupBinding by lazy {
        DialogVideoEditPopupBinding.bind(popupImplView)
    }
    var isFailed: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // Codes are 1 for edit, 2 for drafts and 0 for cancel; callback is read at click time, so
        // a reused popup calls the latest one.
        viewBinding.apply {
            buttonEdit.setOnClickListener {
                callback(1)
                dismiss()
            }
            buttonDrafts.setOnClickListener {
                callback(2)
                dismiss()
            }
            buttonCancel.setOnClickListener {
                callback(0)
                dismiss()
            }
        }

    }

    override fun onShow() {
        super.onShow()
        // Set on every show rather than in onCreate, because a reused popup may have a different
        // isFailed between shows.
        viewBinding.title.text =
            (if (isFailed) "作品上传失败" else "暂停上传") + "\n" + "您可以选择以下操作"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_edit_popup
    }

}

/**
 * 编辑未提交作品
 */
var VideoEditPopupReference: WeakReference<VideoEditPopupView>? = null
fun Context.showVideoEditPopup(isFailed: Boolean = false, callback: (Int) -> Unit) {
    val view = when (VideoEditPopupReference) {
        null -> null
        else -> when (val view = VideoEditPopupReference?.get()) {
            null -> null
            else -> view
        }
    }
        ?: run {
            // Back press and outside touch cannot dismiss it, so only the three buttons close the
            // popup.
            val view = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .hasStatusBar(false)
                .asCustom(VideoEditPopupView(this)) as VideoEditPopupView
            VideoEditPopupReference = WeakReference(view)
            view
        }
    view.isFailed = isFailed
    view.callback = callback
    view.show()
}
