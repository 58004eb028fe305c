// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.bean;

import java.io.Serializable;

/**
 * What a scanned QR code asks for. scene is one of PC_QRCODE (sign data shown on a PC),
 * OAUTH (log in on a PC), SELF_SIGN (sign a business system's tag), AUTH_SIGN (authorise a sign
 * job) and GRANT_SIGN (grant another user to sign).
 */
public class QrContentBean implements Serializable {
    private String scene;
    private String clientId;
    private String clientName;
    private String userId;
    private String sysTag;
    private String timestamp;
    private String uniqueId;
    private String requestId;
    private String signProcessId;
    private String grantedUserId;
    private int validDays;

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSysTag() {
        return sysTag;
    }

    public void setSysTag(String sysTag) {
        this.sysTag = sysTag;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSignProcessId() {
        return signProcessId;
    }

    public void setSignProcessId(String signProcessId) {
        this.signProcessId = signProcessId;
    }

    public String getGrantedUserId() {
        return grantedUserId;
    }

    public int getValidDays() {
        return validDays;
    }

    @Override
    public String toString() {
        return "QrContentBean{scene=" + scene + ", clientId=" + clientId + ", uniqueId=" + uniqueId
                + ", requestId=" + requestId + ", signProcessId=" + signProcessId + "}";
    }
}
