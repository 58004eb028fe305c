// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.factory;

import android.content.Context;

import cn.org.bjca.sdk.core.client.NetClient;
import cn.org.bjca.sdk.core.inner.model.NetModel;

public final class NetModelFactory {
    private NetModelFactory() {
    }

    public static NetModel create(Context context) {
        return NetClient.getInstance(context);
    }
}
