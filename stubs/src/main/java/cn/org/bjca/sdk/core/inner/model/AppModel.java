// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import android.content.Context;

import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.Map;

/** The app-side NetModel: form POST through NetManage. */
public class AppModel implements NetModel {
    private final Context context;

    public AppModel(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void request(String url, Map<String, ?> params, INet callback) {
        NetManage.postForm(url, params, callback);
    }
}
