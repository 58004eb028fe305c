/*
 * Holds one lazily created AppModel per process. Creation is synchronized and uses the first
 * Context given; later Contexts are ignored.
 */
package cn.org.bjca.sdk.core.client;

import android.content.Context;

import cn.org.bjca.sdk.core.inner.model.AppModel;

public class NetClient {

    private static AppModel instance;

    public synchronized static AppModel getInstance(Context mContext) {
        if (instance == null) {
            instance = new AppModel(mContext);
        }
        return instance;
    }
}
