/*
 * Dialog telling the user an update failed, with fixed title and message text set when it is
 * created.
 */
package com.telmebex.newdoctor.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.telmebex.newdoctor.R

class DownloadFailedDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    private val content: TextView by lazy { findViewById(R.id.textContent) }

    private val toolbar: TextView by lazy { findViewById(R.id.toolbar) }

    init {
        // The content view is set in init so the lazy findViewById lookups used in onCreate can
        // find their views.
        setContentView(R.layout.dialog_download_failed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog can be closed with back but not by tapping outside it.
        setCanceledOnTouchOutside(false)
        setCancelable(true)

        content.text = "更新失败，请重试"
        toolbar.text = "更新失败"
    }

}
