// Stand-in for CheckVersionLib (com.allenliu.versionchecklib; not served by any registry): only the members this app calls.
package com.allenliu.versionchecklib.v2.callback;

/** Told whenever the user declines or abandons the update (version dialog, download or failure). */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
