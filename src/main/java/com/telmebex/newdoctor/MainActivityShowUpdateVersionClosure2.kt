/*
 * Plugs a custom progress dialog into the version-check library's download flow. The library asks
 * once for a dialog and then pushes each progress update into it.
 */
package com.telmebex.newdoctor

import android.app.Dialog
import android.content.Context
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener
import com.telmebex.newdoctor.util.DownloadingDialog

class MainActivityShowUpdateVersionClosure2 internal constructor() : CustomDownloadingDialogListener {
    override fun getCustomDownloadingDialog(
        context: Context,
        progress: Int,
        versionBundle: UIData?
    ): DownloadingDialog {
        // The initial progress and version data are not applied here; they take effect on the
        // first updateUI call.
        return DownloadingDialog(context)
    }

    /**
     * The safe cast ignores null and any other dialog type, so progress is drawn only on a
     * DownloadingDialog.
     */
    override fun updateUI(dialog: Dialog?, progress: Int, versionBundle: UIData?) {
        (dialog as? DownloadingDialog)?.updateUI(dialog, progress, versionBundle)
    }
}
