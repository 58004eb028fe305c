// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.values;

import android.content.Context;

import cn.org.bjca.sdk.core.inner.values.GlobalValue;

/** URLs of the doctor-facing CA services for the environment chosen in GlobalValue. */
public final class DoctorUrl {
    private static DoctorUrl instance;
    private String baseUrl;

    private DoctorUrl() {
        initUrl();
    }

    public static synchronized DoctorUrl getInstance(Context context) {
        if (instance == null) {
            instance = new DoctorUrl();
        }
        return instance;
    }

    /** Rebuilds the URLs from the current environment. */
    public void initUrl() {
        baseUrl = EnvCheck.getUrlByEnvType(GlobalValue.getInstance().getEnvType());
    }

    public String getUserInfo() {
        return baseUrl + "ywx/user/info";
    }
}
