// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.manage;

/** Values of the stored certificate, by key (userId, certPhone, certClientId, ...). */
public final class CacheManager {
    private CacheManager() {
    }

    public static String getValue(String key) {
        return CertStore.getDecryptedString(key);
    }
}
