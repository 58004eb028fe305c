// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.manage;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.FingerSignState;
import cn.org.bjca.sdk.core.kit.YWXListener;

/** The certificate and PIN operations behind SDKYWXManager. */
public final class CoreManager {
    private CoreManager() {
    }

    /** Logs in on a PC on behalf of a granted user (after a 2003 reply of the OAuth scan). */
    public static void startOauthLogin(Activity activity, String clientId, String openId, String name, String sign, YWXListener listener) {
        CertApi.signWithFiveArgs(activity, clientId, sign, openId, name, listener);
    }

    public static boolean existsCert(Context context) {
        return CertApi.isCertPresent(context);
    }

    /** A certificate exists and was downloaded for this client id. */
    public static boolean existsCert(Context context, String clientId) {
        return CertApi.isCertPresent(context) && TextUtils.equals(clientId, CertStore.getDecryptedString("certClientId"));
    }

    public static void showCertActivity(Activity activity, String clientId, String serialNumbers, YWXListener listener) {
        CertApi.showCertPage(activity, clientId, serialNumbers, listener);
    }

    public static boolean isPinExempt() {
        return FingerManage.isPinExempt();
    }

    public static String clearCert(Context context) {
        return CertApi.clearAllCert(context);
    }

    public static FingerSignState getFingerSignState(Context context) {
        return CertApi.getFingerSignState(context);
    }

    public static void alterFingerSignState(Context context, FingerSignState state, YWXListener listener) {
        CertApi.setFingerSignState(context, state, listener);
    }

    public static void keepPin(Activity activity, String clientId, int keepPinTime, YWXListener listener) {
        CertApi.setPinKeepDays(activity, clientId, keepPinTime, listener);
    }

    public static void clearPin(Context context) {
        CertApi.clearPinData(context);
    }
}
