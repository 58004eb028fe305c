// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.bean;

import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * The certificate holder as returned by getUserInfo: status and message of the request and, on
 * success, the holder's details.
 */
public class UserBean implements Serializable {
    private String status;
    private String message;
    private String openId;
    private String userId;
    private String name;
    private String phone;
    private String unit;
    private String certSn;

    /** Copies status and message of the reply, and the holder's details when it succeeded. */
    public void setValues(NetBean netBean) {
        status = netBean.getStatus();
        message = netBean.getMessage();
        if (netBean.check()) {
            DataBean data = netBean.getDataBean();
            openId = data.getOpenId();
            userId = data.getUserId();
            name = data.getName();
            phone = data.getPhone();
            unit = data.getUnit();
            certSn = data.getCertSn();
        }
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOpenId() {
        return openId;
    }

    public String getName() {
        return name;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
