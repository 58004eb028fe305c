// Stand-in for CheckVersionLib (com.allenliu.versionchecklib; not served by any registry): only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Supplies the dialog shown while the APK downloads and updates it with the progress (0-100). A view
 * with the id versionchecklib_loading_dialog_cancel in it cancels the download.
 */
public interface CustomDownloadingDialogListener {
    Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle);

    void updateUI(Dialog dialog, int progress, UIData versionBundle);
}
