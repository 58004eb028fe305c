/*
 * A modal, non-cancellable dialog that shows a progress bar and a label built from a string
 * resource. onCreate resets both to 0, and each updateUI call moves them to the new value.
 */
package com.telmebex.newdoctor.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.allenliu.versionchecklib.v2.builder.UIData
import com.telmebex.newdoctor.R
import com.tencent.liteav.beauty.utils.ResourceUtils

class DownloadingDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_downloading)
    }

    /**
     * Both views are looked up lazily, after init has set the layout, so findViewById can find
     * them; each is null if the layout lacks the id.
     */
    private val pb: ProgressBar? by lazy { findViewById(R.id.pb) }
    private val tvProgress: TextView? by lazy { findViewById(R.id.tv_progress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        pb?.progress = 0
        tvProgress?.text = String.format(ResourceUtils.getString(R.string.versionchecklib_progress), 0)
    }

    /**
     * Only progress is read; the dialog and versionBundle arguments are not used.
     */
    fun updateUI(dialog: Dialog, progress: Int, versionBundle: UIData?) {
        pb!!.progress = progress

        tvProgress?.text = String.format(ResourceUtils.getString(R.string.versionchecklib_progress), progress)
    }
}
