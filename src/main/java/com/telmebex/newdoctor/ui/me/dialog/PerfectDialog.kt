package com.telmebex.newdoctor.ui.me.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.DialogPerfectBinding

/**
 * 资质证书修改后的提交确认框：“确定”交给 [PerfectListener.determine]，“取消”只关闭。
 */
class PerfectDialog(context: Context, private val listener: PerfectListener) : Dialog(context, R.style.DialogTheme) {

    interface PerfectListener {
        /**
         * 用户确认提交
         */
        fun determine()
    }

    private val viewBinding by lazy { DialogPerfectBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setCanceledOnTouchOutside(false)
        viewBinding.run {
            if (tvTitle.text.isNullOrEmpty()) tvTitle.text = "修改资质信息后需要重新审核，确定提交吗？"
            if (tvClose.text.isNullOrEmpty()) tvClose.text = "取消"
            if (tvDetermine.text.isNullOrEmpty()) tvDetermine.text = "确定"
            tvClose.setOnClickListener { dismiss() }
            tvDetermine.setOnClickListener {
                // Closed first, so a failed upload that follows leaves the form usable.
                dismiss()
                listener.determine()
            }
        }
    }
}
