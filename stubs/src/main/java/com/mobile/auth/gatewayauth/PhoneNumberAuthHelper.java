// Stand-in for the Aliyun phone-number auth SDK (not served by any registry): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One-tap login through the carrier's gateway. This host has no SIM card and no carrier network,
 * so the environment check and every token request answer onTokenFailed with code 600007 (no
 * SIM), and the app falls back to its own login screen. Answers come on the main thread, as
 * with the SDK.
 */
public class PhoneNumberAuthHelper {

    private static final String TAG = "PhoneNumberAuthHelper";
    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private TokenResultListener tokenResultListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String authSdkInfo;
    private boolean expandCheckedScope;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenResultListener = listener;
        return instance;
    }

    /** The app's secret for the SDK. */
    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    /** Lets a tap on the privacy text also toggle the checkbox. */
    public void expandAuthPageCheckedScope(boolean expand) {
        expandCheckedScope = expand;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        registerViews.put(viewId, config);
    }

    /** Checks whether one-tap login can work here; type 2 asks for a login token check. */
    public void checkEnvAvailable(int type) {
        answerNoSim();
    }

    /** Opens the auth page and asks for a login token, waiting at most timeout milliseconds. */
    public void getLoginToken(Context context, int timeout) {
        answerNoSim();
    }

    /** Closes the auth page, if one is open. */
    public void quitLoginPage() {
        LoginAuthActivity.finishOpenPage();
    }

    private void answerNoSim() {
        final String result = result(ResultCode.CODE_ERROR_NO_SIM_FAIL, ResultCode.MSG_ERROR_NO_SIM_FAIL);
        mainHandler.post(() -> {
            TokenResultListener listener = tokenResultListener;
            if (listener != null) {
                listener.onTokenFailed(result);
            } else {
                Log.d(TAG, "No listener for " + result);
            }
        });
    }

    private static String result(String code, String msg) {
        try {
            return new JSONObject()
                    .put("code", code)
                    .put("msg", msg)
                    .put("requestId", UUID.randomUUID().toString())
                    .put("vendorName", "")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
