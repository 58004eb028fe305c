// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The "data" object of CA server replies (NetBean.getDataBean): the fields of every reply the SDK
 * reads; a reply fills only its own.
 */
public class DataBean implements Serializable {
    private String userId;
    private String openId;
    private String phone;
    private boolean enableCertUpdate;
    private String stampPic;
    private List<String> uniqueIds;
    private List<DataListBean> list;
    private List<GrantedBean> granted;
    // certificate details
    private String name;
    private String sex;
    private String certType;
    private String unit;
    private String startTime;
    private String endTime;
    private String stamp;
    private String serviceName;
    private String certSn;
    private String cert;

    public String getUserId() {
        return userId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isEnableCertUpdate() {
        return enableCertUpdate;
    }

    public String getStampPic() {
        return stampPic;
    }

    public void setStampPic(String stampPic) {
        this.stampPic = stampPic;
    }

    public List<String> getUniqueIds() {
        return uniqueIds;
    }

    public void setUniqueIds(List<String> uniqueIds) {
        this.uniqueIds = uniqueIds;
    }

    public List<DataListBean> getList() {
        return list;
    }

    public List<GrantedBean> getGranted() {
        return granted;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getCertType() {
        return certType;
    }

    public String getUnit() {
        return unit;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStamp() {
        return stamp;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCertSn() {
        return certSn;
    }

    /** The holder's X.509 certificate, Base64 DER. */
    public String getCert() {
        return cert;
    }

    /** One agreement shown on the certificate download screen. */
    public static class DataListBean implements Serializable {
        private String agreementName;
        private String agreementUrl;

        public String getAgreementName() {
            return agreementName;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }
    }

    /** A user who granted the current user to act for them. */
    public static class GrantedBean implements Serializable {
        private String openId;
        private String userName;

        public String getOpenId() {
            return openId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
