// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils;

import android.text.TextUtils;

import cn.org.bjca.sdk.core.v3.manage.CertStore;

import java.util.UUID;

/** A random id for this installation, kept in the SDK store (the CA server binds certificates to it). */
public final class DeviceUtil {
    private static final String KEY = "deviceId";

    private DeviceUtil() {
    }

    public static String getDeviceId() {
        String id = CertStore.getDecryptedString(KEY);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            CertStore.putAny(KEY, id);
        }
        return id;
    }

    public static void clearDeviceId() {
        CertStore.removeKey(KEY);
    }
}
