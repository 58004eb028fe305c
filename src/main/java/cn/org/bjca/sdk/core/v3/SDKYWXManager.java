/*
 * Exposes the SDK's public entry points and forwards each one to a manager (CoreManager,
 * QrManager, StampManager, PinWindowManager, SignAutoManager) or to InnerSdk. Most methods follow
 * one pattern: the base-class empty-argument check comes first, then the base-class init with the
 * context (and client id where given), then the delegated call. The QR and auto-sign entry points
 * also call enableSignP1 and proceed only when it returns true. Shared settings such as the
 * environment type, cert environment and action bar style are written to the GlobalValue
 * singleton, which other SDK screens read later.
 */
package cn.org.bjca.sdk.core.v3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.bean.FingerSignState;
import cn.org.bjca.sdk.core.bean.UserBean;
import cn.org.bjca.sdk.core.factory.NetModelFactory;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.AccountModel;
import cn.org.bjca.sdk.core.inner.model.EnvModel;
import cn.org.bjca.sdk.core.inner.model.NetModel;
import cn.org.bjca.sdk.core.inner.values.CertEnvType;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.InnerSdk;
import cn.org.bjca.sdk.core.kit.SdkInterface;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.sign.auto.manage.SignAutoManager;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.v3.inner.SdkBase;
import cn.org.bjca.sdk.core.v3.manage.CacheManager;
import cn.org.bjca.sdk.core.v3.manage.CoreManager;
import cn.org.bjca.sdk.core.v3.manage.PinWindowManager;
import cn.org.bjca.sdk.core.v3.manage.QrManager;
import cn.org.bjca.sdk.core.v3.manage.StampManager;
import cn.org.bjca.sdk.core.v3.util.LanguageUtil;
import cn.org.bjca.sdk.core.values.DoctorUrl;
import cn.org.bjca.sdk.core.values.EnvCheck;
import cn.org.bjca.sdk.core.values.EnvType;

import java.util.HashMap;
import java.util.List;

public class SDKYWXManager extends SdkBase implements SdkInterface {

    @Override
    public void startOauthLogin(Activity activity, String clientId, String openId, String name, String sign, YWXListener listener) {
        CoreManager.startOauthLogin(activity, clientId, openId, name, sign, listener);
    }

    @Override
    public void initCertEnvType(CertEnvType certEnvType) {
        GlobalValue.getInstance().initCertEnvType(certEnvType);
    }

    /**
     * Returns false without initialising when the context fails the empty check; otherwise it
     * initialises and then asks CoreManager.
     */
    @Override
    public boolean existsCert(Context context) {
        if (checkParamIsEmpty(null, context)) {
            return false;
        }
        init(context);
        return CoreManager.existsCert(context);
    }

    /**
     * Same as the one-argument form, but the client id also goes through the empty check and into
     * the lookup.
     */
    @Override
    public boolean existsCert(Context context, String clientId) {
        if (checkParamIsEmpty(null, context, clientId)) {
            return false;
        }
        init(context);
        return CoreManager.existsCert(context, clientId);
    }

    /**
     * Delegates to the four-argument form with null serial numbers.
     */
    @Override
    public void showCertActivity(Activity context, String clientId, YWXListener listener) {
        showCertActivity(context, clientId, null, listener);
    }

    @Override
    public void showCertActivity(Activity context, String clientId, String serialNumbers, YWXListener listener) {
        init(context, clientId);
        CoreManager.showCertActivity(context, clientId, serialNumbers, listener);
    }

    /**
     * The uploaded log entries mark each stage, so a stalled run can be traced by the last entry
     * that arrived. The listener is passed to the empty check and to enableSignP1, and the QR text
     * is handed to QrManager only when both allow it.
     */
    @Override
    public void qrDispose(Activity activity, String clientId, String qrText, boolean allowSwitchAccount, YWXListener listener) {
        LogUpload.uploadForJXET("扫描二维码启动1》》》》》");
        if (checkParamIsEmpty(listener, activity, clientId, qrText)) {
            LogUpload.uploadForJXET("扫描二维码：：空参数");
            return;
        }
        LogUpload.uploadForJXET("扫描二维码::开始初始化2");
        init(activity, clientId);

        LogUpload.uploadForJXET("扫描二维码::初始化完成3");

        if (enableSignP1(activity, listener)) {
            QrManager.dispose(activity, clientId, qrText, allowSwitchAccount, listener);
            LogUpload.uploadForJXET("扫描二维码完成14》》》》》");
        }
    }

    /**
     * Same flow as the overload above, without the account-switch flag.
     */
    @Override
    public void qrDispose(Activity activity, String clientId, String qrText, YWXListener listener) {
        LogUpload.uploadForJXET("扫描二维码启动1》》》》》");
        if (checkParamIsEmpty(listener, activity, clientId, qrText)) {
            LogUpload.uploadForJXET("扫描二维码：：空参数");
            return;
        }
        LogUpload.uploadForJXET("扫描二维码::开始初始化2");

        init(activity, clientId);

        LogUpload.uploadForJXET("扫描二维码::初始化完成3");

        if (enableSignP1(activity, listener)) {
            QrManager.dispose(activity, clientId, qrText, listener);
            LogUpload.uploadForJXET("扫描二维码完成14》》》》》");
        }
    }

    @Override
    public void drawStamp(Activity activity, String clientId, YWXListener listener) {
        InnerSdk.get().drawStamp(activity, clientId, clientId, listener);
    }

    /**
     * True only when getStampPic returns a non-empty string. That method returns null for a
     * missing context and "" when no cert exists, and both give false here.
     */
    @Override
    public boolean existsStamp(Context context) {
        return !TextUtils.isEmpty(getStampPic(context));
    }

    /**
     * The base-class init must run before CoreManager is asked, so the pin-exempt answer reflects
     * this context; an empty context gives false.
     */
    @Override
    public boolean isPinExempt(Context context) {
        if (checkParamIsEmpty(null, context)) {
            return false;
        }
        init(context);
        return CoreManager.isPinExempt();
    }

    /**
     * Returns "" for an empty context; otherwise returns whatever CoreManager reports after
     * clearing.
     */
    @Override
    public String clearCert(Context context) {
        if (checkParamIsEmpty(null, context)) {
            return "";
        }
        init(context);
        return CoreManager.clearCert(context);
    }

    @Override
    public void certDown(Activity context, String clientId, String serialNumbers, YWXListener listener) {

        InnerSdk.get().certDown(context, clientId, serialNumbers, null, listener);
    }

    @Override
    public void setLanguage(String code) {
        LanguageUtil.setLanguage(code);
    }

    /**
     * The model is created before the cert check, but no request is sent when no cert exists. In
     * that case the listener receives a locally built result with status "1001", on the calling
     * thread. Otherwise the request carries the cached userId, the account openId and the client
     * id, and the network result is forwarded unchanged.
     */
    @Override
    public void getUserInfo(Context context, String clientId, YWXListener listener) {
        if (checkParamIsEmpty(listener, context, clientId)) {
            return;
        }
        init(context, clientId);
        NetModel model = NetModelFactory.create(context);
        if (!CoreManager.existsCert(context)) {
            NetBean netBean = new NetBean();
            netBean.setStatus("1001");
            netBean.setMessage(ErrorHint.CERT_NOT_EXISTS);
            callbackUserBean(netBean, listener);
            return;
        }
        String url = DoctorUrl.getInstance(context).getUserInfo();
        String userId = CacheManager.getValue("userId");
        HashMap params = new HashMap<>();
        params.put("userId", userId);
        params.put("openId", AccountModel.getOpenId());
        params.put("clientId", clientId);
        model.request(url, params, new INet() {
            @Override
            public void callback(NetBean result) {
                callbackUserBean(result, listener);
            }
        });
    }

    /**
     * Converts any NetBean, server-sent or local, into UserBean JSON so callers always get the
     * same shape; a null listener drops the result.
     */
    private void callbackUserBean(NetBean netBean, YWXListener listener) {
        UserBean userBean = new UserBean();
        userBean.setValues(netBean);
        String callbackJson = userBean.toJson();
        if (listener != null) {
            listener.callback(callbackJson);
        }
    }

    @Override
    public void sign(Activity activity, String msg, List<String> dns, YWXListener listener) {
        InnerSdk.get().signWithFirmId(activity, msg, msg, dns, listener);
    }

    @Override
    public void certResetPin(Activity activity, String clientId, YWXListener listener) {
        InnerSdk.get().certResetPin(activity, clientId, null, listener);
    }

    @Override
    public void certUpdate(Activity activity, String clientId, YWXListener listener) {
        InnerSdk.get().certUpdate(activity, clientId, null, listener);
    }

    @Override
    public EnvType getServerEnvType() {
        return GlobalValue.getInstance().getEnvType();
    }

    @Override
    public void changeActionBar(ActionbarBean actionbarBean) {
        GlobalValue.getInstance().setActionBarBean(actionbarBean);
    }

    /**
     * Initialises with the client id before the window is shown. The matching hidePinWindow needs
     * no init.
     */
    @Override
    public void showPinWindow(Activity activity, String clientId, YWXListener listener) {
        init(activity, clientId);
        PinWindowManager.show(activity, listener);
    }

    @Override
    public FingerSignState getFingerSignState(Context context) {
        init(context);
        return CoreManager.getFingerSignState(context);
    }

    /**
     * The state itself is part of the empty check, so a null state stops the call before init.
     */
    @Override
    public void alterFingerSignState(Context context, FingerSignState state, YWXListener listener) {
        if (checkParamIsEmpty(listener, context, state)) {
            return;
        }
        init(context);
        CoreManager.alterFingerSignState(context, state, listener);
    }

    @Override
    public void hidePinWindow(YWXListener listener) {
        PinWindowManager.hide(listener);
    }

    /**
     * The talk id goes into init where other methods pass a client id, and it is also the lookup
     * key for the auto-sign info.
     */
    @Override
    public void signAutoInfo(Activity activity, String talkId, YWXListener ywxListener) {
        if (checkParamIsEmpty(ywxListener, activity, talkId)) {
            return;
        }
        init(activity, talkId);
        if (enableSignP1(activity, ywxListener)) {
            SignAutoManager.getSignAutoInfo(activity, talkId, ywxListener);
        }
    }

    @Override
    public void signForSignAuto(Activity activity, String signForSignAutoInfo, String clientId, YWXListener ywxListener) {
        InnerSdk.get().signForSignAuto(activity, signForSignAutoInfo, signForSignAutoInfo, clientId, ywxListener);
    }

    @Override
    public void stopSignAuto(Activity activity, String stopSignAutoInfo, String clientId, YWXListener ywxListener) {
        InnerSdk.get().stopSignAuto(activity, stopSignAutoInfo, stopSignAutoInfo, clientId, ywxListener);
    }


    /**
     * The int is boxed to take part in the empty check alongside the activity and client id.
     */
    @Override
    public void keepPin(Activity activity, String clientId, int keepPinTime, YWXListener listener) {
        if (checkParamIsEmpty(listener, activity, clientId, keepPinTime)) {
            return;
        }
        init(activity, clientId);
        CoreManager.keepPin(activity, clientId, keepPinTime, listener);
    }

    /**
     * Returns false for an empty context or when no openId is stored after init. It reports true
     * once CoreManager.clearPin has been called.
     */
    @Override
    public boolean clearPin(Context context) {
        if (checkParamIsEmpty(null, context)) {
            return false;
        }
        init(context);
        if (TextUtils.isEmpty(AccountModel.getOpenId())) {
            return false;
        }
        CoreManager.clearPin(context);
        return true;
    }

    @Override
    public String getVersion() {
        return "4.0.9";
    }

    /**
     * The type is written to both GlobalValue and EnvModel so they agree, and the matching base
     * URL is returned. A null type writes nothing and returns null.
     */
    @Override
    public String setServerUrl(EnvType type) {
        if (checkParamIsEmpty(null, type)) {
            return null;
        }
        GlobalValue.getInstance().setEnvType(type);
        EnvModel.getInstance().setEnvType(type);
        return EnvCheck.getUrlByEnvType(type);
    }

    /**
     * Init comes before the read so the openId comes from this context's stored account; an empty
     * context gives null.
     */
    @Override
    public String getOpenId(Context context) {
        if (!checkParamIsEmpty(null, context)) {
            init(context);
            return AccountModel.getOpenId();
        }
        return null;
    }

    /**
     * existsCert repeats the context check and init; a missing cert gives "" rather than null.
     * loadStamp must run before getStampPic so the returned picture is the one just loaded.
     */
    @Override
    public String getStampPic(Context context) {
        if (checkParamIsEmpty(null, context)) {
            return null;
        }
        init(context);
        if (!existsCert(context)) {
            return "";
        }
        StampManager.getInstance().loadStamp(context);
        return StampManager.getInstance().getStampPic();
    }
}
