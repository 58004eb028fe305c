// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.utils.network;

import android.content.Context;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.utils.DeviceUtil;
import cn.org.bjca.sdk.core.v3.manage.CertStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers sent with every CA server request: the client id of the app, the CA user id of the
 * certificate holder, the device id, the app package and the SDK version.
 */
public final class NetHeaderManager {
    private static final NetHeaderManager INSTANCE = new NetHeaderManager();
    private String clientId;
    private String userId;
    private String appId;
    private String deviceId;

    private NetHeaderManager() {
    }

    public static NetHeaderManager getStance() {
        return INSTANCE;
    }

    public synchronized void initHeaderCommon(Context context, String clientId) {
        this.clientId = clientId;
        this.appId = context.getPackageName();
        this.deviceId = DeviceUtil.getDeviceId();
    }

    public String getClientId() {
        return clientId;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    /** The user id set last, else the one of the stored certificate. */
    public synchronized String getUserId() {
        return TextUtils.isEmpty(userId) ? CertStore.getDecryptedString("userId") : userId;
    }

    public synchronized Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        put(headers, "clientId", clientId);
        put(headers, "userId", getUserId());
        put(headers, "deviceId", deviceId);
        put(headers, "appId", appId);
        headers.put("version", "4.0.9");
        return headers;
    }

    private static void put(Map<String, String> headers, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            headers.put(key, value);
        }
    }
}
