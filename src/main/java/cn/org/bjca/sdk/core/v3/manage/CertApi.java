/*
 * Gates the public certificate operations on the stored "haveCert" flag. Each guarded call first
 * runs requireCert, which reports status 1001 to the listener and stops when the flag is unset.
 * Otherwise it hands the work to CertManage, FingerManage or SignFlowController. The Context
 * arguments are passed along, but the presence check reads only the flag, so CertStore must hold a
 * context for any check to succeed. A few calls, such as delegateToSdk and clearAllCert, skip the
 * gate entirely.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.app.Activity;
import android.content.Context;

import cn.org.bjca.sdk.core.bean.FingerSignState;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.sign.auto.AutoSignManager;
import cn.org.bjca.sdk.core.utils.LogUpload;

import java.util.List;

public class CertApi {
    /**
     * Needs a non-null callback; it receives status 1001 with the missing-certificate hint.
     */
    private static void notifyCertMissing(YWXListener callback) {
        callback.callback(new ResultBean("1001", ErrorHint.CERT_NOT_EXISTS).toJson());
    }
    /**
     * True lets the caller proceed; on false the listener already has the 1001 result, so each
     * caller simply does nothing more.
     */
    private static boolean requireCert(Context context, YWXListener callback) {
        if (isCertPresent(context)) {
            return true;
        }
        notifyCertMissing(callback);
        return false;
    }
    /**
     * The context is not consulted; the answer is the stored "haveCert" flag, which is false when
     * CertStore has no context or the key is absent.
     */
    public static boolean isCertPresent(Context context) {
        return hasCert();
    }
    public static boolean hasCert() {
        return CertStore.getFlag("haveCert");
    }

    /**
     * Without a certificate the state is reported as off, whatever FingerManage holds.
     */
    public static FingerSignState getFingerSignState(Context context) {
        if (isCertPresent(context)) {
            return FingerManage.getFingerSignState();
        }
        return FingerSignState.off;
    }
    public static void resetCertPin(Context context, String clientId, String firmId, YWXListener listener) {
        if (requireCert(context, listener)) {
            new CertManage(context, listener).certResetPin(context, clientId, firmId, listener);
        }
    }
    public static void updateCert(Context context, String clientId, String firmId, YWXListener listener) {
        if (requireCert(context, listener)) {
            new CertManage(context, listener).certUpdate(context, clientId, firmId, listener);
        }
    }
    public static void setPinKeepDays(Context context, String clientId, int days, YWXListener listener) {
        if (requireCert(context, listener)) {
            // Accepts 1 to 60 inclusive; for example, 0 or 61 yields status 1008, and with a null
            // listener an out-of-range value is ignored without any report.
            if (days >= 1 && days <= 60) {
                FingerManage.setPinKeepDays(context, clientId, days, listener);
            } else if (listener != null) {
                listener.callback(new ResultBean("1008", ErrorHint.PIN_KEEP_DAY_ERROR).toJson());
            }
        }
    }

    /**
     * FingerManage clearing runs only with a certificate, but the two saved-PIN keys are removed
     * from the store in every case.
     */
    public static void clearPinData(Context context) {
        if (isCertPresent(context)) {
            FingerManage.clearSavedPin(context);
        }
        CertStore.removeKey("savePin");
        CertStore.removeKey("savePinSafe");
    }
    public static boolean isFingerSignEnabled() {
        return FingerManage.isFingerSignEnabled();
    }
    public static void setFingerSignState(Context context, FingerSignState state, YWXListener listener) {
        if (requireCert(context, listener)) {
            FingerManage.setFingerSignState(context, state, listener);
        }
    }
    public static void signWithListActivity(Activity activity, String clientId, List<String> dataIds, YWXListener listener) {
        if (requireCert(activity, listener)) {
            new SignFlowController().startSignDataIds(activity, clientId, dataIds, listener);
        }
    }
    public static void showCertPage(Activity activity, String clientId, String firmId, YWXListener listener) {
        if (requireCert(activity, listener)) {
            new CertManage(activity, listener).showCertActivity(clientId, firmId);
        }
    }
    public static void signWithExtras(Activity activity, String clientId, String firmId, String sysTag, YWXListener listener) {
        if (requireCert(activity, listener)) {
            new SignFlowController().startSysTagSign(activity, clientId, firmId, sysTag, listener);
        }
    }

    public static void scanQrCodeOauth(Activity activity, String firmId, String clientId, String dataId, boolean isAgreement, YWXListener listener) {
        // The log entry is written before the certificate check, so it is recorded even when the
        // call ends with 1001.
        LogUpload.uploadForJXET("扫描二维码::扫码oauth10：" + firmId);
        if (requireCert(activity, listener)) {
            new SignFlowController().startScanOAuthSign(activity, firmId, dataId, isAgreement, listener);
        }
    }
    public static void signWithFiveArgs(Activity activity, String clientId, String uuid, String grantOpenId, String grantUserName, YWXListener listener) {
        if (requireCert(activity, listener)) {
            new SignFlowController().startOAuthSign(activity, clientId, uuid, grantOpenId, grantUserName, listener);
        }
    }

    /**
     * No certificate check here; AutoSignManager receives the call directly.
     */
    public static void delegateToSdk(Activity activity, String clientId, String signerId, YWXListener listener, String title) {
        AutoSignManager.start(activity, clientId, signerId, listener, title);
    }

    /**
     * The stamp picture store is initialised and cleared before the certificate data. The result
     * is what CertManage.clearCert returns, an empty string when no certificate was flagged.
     */
    public static String clearAllCert(Context context) {
        StampPicStore.getInstance().initStore(context);
        StampPicStore.getInstance().clearStamp();
        return CertManage.clearCert(context);
    }

    public static boolean isCertForPhone(Context context, String phone) {
        // The flag is checked first, so the stored phone is decrypted only when a certificate is
        // flagged. When the flag is set, a null phone argument throws NullPointerException.
        return hasCert() && phone.equals(CertStore.getDecryptedString("certPhone"));
    }

    public static void runWithSigners(Context context, String clientId, String firmId, List<String> signDataIds, YWXListener listener) {
        if (requireCert(context, listener)) {
            new SignFlowController().startSignWithFirm(context, clientId, firmId, signDataIds, listener);
        }
    }
}
