/*
 * Dialog that shows update details from UIData. It uses the data's content as the message and its
 * title, or fixed fallback text when the title is null or empty. The cancel control appears only
 * when the update is not forced.
 */
package com.telmebex.newdoctor.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.allenliu.versionchecklib.v2.builder.UIData
import com.telmebex.newdoctor.R

class DownloadVersionDialog(
    context: Context,
    private val isForceUpdate: Boolean,
    private val versionBundle: UIData
) : Dialog(context, R.style.DialogTheme) {

    private val content: TextView by lazy { findViewById(R.id.textContent) }

    private val toolbar: TextView by lazy { findViewById(R.id.toolbar) }

    private val cancel : TextView by lazy { findViewById(R.id.versionchecklib_version_dialog_cancel) }

    init {
        setContentView(R.layout.dialog_version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        // Neither back nor an outside touch closes this dialog.
        setCancelable(false)

        // The cancel control is hidden when the update is forced.
        cancel.isVisible = !isForceUpdate
        content.text = versionBundle.content
        toolbar.text = versionBundle.title.let {
            if (it.isNullOrEmpty()) "版本更新" else versionBundle.title
        }
    }

}
