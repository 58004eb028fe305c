// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.bean.FingerSignState;
import cn.org.bjca.sdk.core.inner.values.CertEnvType;
import cn.org.bjca.sdk.core.values.EnvType;

import java.util.List;

/**
 * Public API of the SDK, implemented by SDKYWXManager (in the project) and handed out by
 * BJCASDK.getInstance().
 */
public interface SdkInterface {

    void startOauthLogin(Activity activity, String clientId, String openId, String name, String sign, YWXListener listener);

    void initCertEnvType(CertEnvType certEnvType);

    boolean existsCert(Context context);

    boolean existsCert(Context context, String clientId);

    void showCertActivity(Activity context, String clientId, YWXListener listener);

    void showCertActivity(Activity context, String clientId, String serialNumbers, YWXListener listener);

    void qrDispose(Activity activity, String clientId, String qrText, boolean allowSwitchAccount, YWXListener listener);

    void qrDispose(Activity activity, String clientId, String qrText, YWXListener listener);

    void drawStamp(Activity activity, String clientId, YWXListener listener);

    boolean existsStamp(Context context);

    boolean isPinExempt(Context context);

    /** Removes the local certificate; returns the openId of the removed certificate, or "" when there was none. */
    String clearCert(Context context);

    /** Opens the certificate download screens for the phone number (serialNumbers). */
    void certDown(Activity context, String clientId, String serialNumbers, YWXListener listener);

    void setLanguage(String code);

    void getUserInfo(Context context, String clientId, YWXListener listener);

    void sign(Activity activity, String msg, List<String> dns, YWXListener listener);

    void certResetPin(Activity activity, String clientId, YWXListener listener);

    void certUpdate(Activity activity, String clientId, YWXListener listener);

    EnvType getServerEnvType();

    void changeActionBar(ActionbarBean actionbarBean);

    void showPinWindow(Activity activity, String clientId, YWXListener listener);

    FingerSignState getFingerSignState(Context context);

    void alterFingerSignState(Context context, FingerSignState state, YWXListener listener);

    void hidePinWindow(YWXListener listener);

    void signAutoInfo(Activity activity, String talkId, YWXListener ywxListener);

    void signForSignAuto(Activity activity, String signForSignAutoInfo, String clientId, YWXListener ywxListener);

    void stopSignAuto(Activity activity, String stopSignAutoInfo, String clientId, YWXListener ywxListener);

    void keepPin(Activity activity, String clientId, int keepPinTime, YWXListener listener);

    boolean clearPin(Context context);

    String getVersion();

    String setServerUrl(EnvType type);

    String getOpenId(Context context);

    String getStampPic(Context context);
}
