// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.sign.auto.manage;

import android.app.Activity;

import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;
import java.util.Map;

/** State of automatic signing at the CA server. */
public final class SignAutoManager {
    private SignAutoManager() {
    }

    /** Reports whether automatic signing is on for clientId (data.autoSign, data.startTime). */
    public static void getSignAutoInfo(Activity activity, String clientId, YWXListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("clientId", clientId);
        params.put("userId", CertModelStore.getUserId());
        NetManage.get(ServerConfig.getInstance().getAutoSignInfoUrl(), params, netBean -> listener.callback(netBean.toJson()));
    }
}
