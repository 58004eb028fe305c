/*
 * Shows a centred tip popup whose text is fixed at construction; close dismisses it and confirm
 * runs the callback. createDialog builds a new instance on each call with destroy-on-dismiss set.
 */
package com.telmebex.newdoctor.ui.myvideos.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.telmebex.newdoctor.R

class VideoTipsDialog constructor(
    context: Context,
    private val desc: String,
    private val confirmCallBack: () -> Unit
) :
    CenterPopupView(context) {

    private val tvClose by lazy {
        findViewById<TextView>(R.id.tvClose)
    }
    private val tvOk by lazy {
        findViewById<TextView>(R.id.tvOk)
    }
    private val tvDesc by lazy {
        findViewById<TextView>(R.id.tvDesc)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_tips
    }

    override fun onCreate() {
        super.onCreate()
        tvDesc.text = desc
        tvClose.setOnClickListener {
            dismiss()
        }
        // Unlike tvClose, confirm only invokes the callback and leaves the popup open.
        tvOk.setOnClickListener {
            confirmCallBack.invoke()
        }
    }

    companion object {
        @JvmStatic
        fun createDialog(
            context: Context,
            desc: String,
            confirmCallBack: () -> Unit
        ): BasePopupView {
            // Returns the popup unshown, so the caller must call show().
            return XPopup.Builder(context).isDestroyOnDismiss(true)
                .asCustom(VideoTipsDialog(context, desc, confirmCallBack))
        }
    }

}
