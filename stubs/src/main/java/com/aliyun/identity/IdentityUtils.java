// Stand-in for the Aliyun ID verification SDK (com.aliyun.identity, vendor AAR, not served by any registry): only the members this app calls.
package com.aliyun.identity;

/** Settings of the SDK. */
public final class IdentityUtils {
    private IdentityUtils() {
    }

    /**
     * The app key for Aliyun's device-security service, read by FaceGuard.initNew. This build
     * has none, so it is empty and FaceGuard skips that service.
     */
    public static String gdsk() {
        return "";
    }
}
