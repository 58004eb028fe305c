// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.kit;

import cn.org.bjca.sdk.core.v3.SDKYWXManager;

/**
 * Entry point of the SDK: one process-wide SdkInterface.
 */
public final class BJCASDK {
    private static volatile SdkInterface instance;

    private BJCASDK() {
    }

    public static SdkInterface getInstance() {
        if (instance == null) {
            synchronized (BJCASDK.class) {
                if (instance == null) {
                    instance = new SDKYWXManager();
                }
            }
        }
        return instance;
    }
}
