// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.kit;

import cn.org.bjca.sdk.core.v3.inner.InnerInterface;
import cn.org.bjca.sdk.core.v3.inner.InnerSdkManager;

/**
 * Access to the SDK's inner interface (certificate download, PIN reset, signing flows).
 */
public final class InnerSdk {
    private InnerSdk() {
    }

    public static InnerInterface get() {
        return InnerSdkManager.get();
    }
}
