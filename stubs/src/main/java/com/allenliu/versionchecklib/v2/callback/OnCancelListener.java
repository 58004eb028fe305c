// Stand-in for CheckVersionLib (com.allenliu.versionchecklib; not served by any registry): only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

/** Told when the user cancels a running download. */
public interface OnCancelListener {
    void onCancel();
}
