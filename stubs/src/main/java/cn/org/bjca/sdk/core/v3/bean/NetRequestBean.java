// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.bean;

import java.io.Serializable;

/** Body of the certificate issue request (sent as JSON). */
public class NetRequestBean implements Serializable {
    private String pin;
    private String userId;
    private String verifyCode;
    private String clientId;

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
