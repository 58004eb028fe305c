// Stand-in for CheckVersionLib (com.allenliu.versionchecklib; not served by any registry): only the members this app calls.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

/** Entry point: {@code AllenVersionChecker.getInstance().downloadOnly(uiData)...executeMission(context)}. */
public final class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** Offers and downloads the APK described by {@code uiData} (no version request first). */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }
}
