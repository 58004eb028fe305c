// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import android.content.Context;

import cn.org.bjca.sdk.core.values.EnvCheck;

/** The CA server's endpoints for the chosen environment (EnvModel). */
public final class ServerConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();
    private String baseUrl;

    private ServerConfig() {
        refresh();
    }

    public static ServerConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        refresh();
    }

    void refresh() {
        baseUrl = EnvCheck.getUrlByEnvType(EnvModel.getInstance().getEnvType()) + "ywx/";
    }

    private String url(String path) {
        return baseUrl + path;
    }

    /** POST phoneNum: sends a verification code; data.userId is the CA user of that phone. */
    public String getPhoneCodeUrl() {
        return url("user/phoneCode");
    }

    /** GET phone: the agreements to accept before the certificate is issued (data.list). */
    public String getCertDownUrl() {
        return url("cert/agreements");
    }

    /** POST userId, verifyCode, pin: issues the certificate and sets the signing PIN. */
    public String getSubmitPinUrl() {
        return url("cert/submitPin");
    }

    /** POST userId: the certificate details. */
    public String getUserInfoUrl() {
        return url("user/info");
    }

    /** POST: phone of the certificate holder and whether the certificate may be renewed. */
    public String getFirmInfoUrl() {
        return url("user/firmInfo");
    }

    /** POST pin: checks the signing PIN. */
    public String getCheckPinUrl() {
        return url("pin/check");
    }

    public String getSignDataListUrl() {
        return url("sign/list");
    }

    public String getStampSignUrl() {
        return url("sign/stamp");
    }

    public String getSysTagSignUrl() {
        return url("sign/sysTag");
    }

    public String getSignForOAuthUrl() {
        return url("sign/oauth");
    }

    public String getGrantedListUrl() {
        return url("oauth/granted");
    }

    public String getGrantUrl() {
        return url("grant");
    }

    public String getQrContentUrl() {
        return url("qr/content");
    }

    public String getLogoutUrl() {
        return url("user/logout");
    }

    public String getSettingUrl() {
        return url("user/setting");
    }

    public String getStampSaveUrl() {
        return url("stamp/save");
    }

    public String getAutoSignStartUrl() {
        return url("autoSign/start");
    }

    public String getAutoSignStopUrl() {
        return url("autoSign/stop");
    }

    public String getAutoSignInfoUrl() {
        return url("autoSign/info");
    }
}
