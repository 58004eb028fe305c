// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import android.content.Context;

import cn.org.bjca.sdk.core.v3.manage.CertStore;

/** Read access to the stored certificate's identity (kept in CertStore). */
public final class CertModelStore {
    private CertModelStore() {
    }

    public static void init(Context context) {
        CertStore.init(context);
    }

    public static String getUserId() {
        return CertStore.getDecryptedString("userId");
    }

    /** The stored certificate's identity as reported when it is removed: its openId. */
    public static String getModel() {
        return AccountModel.getOpenId();
    }
}
