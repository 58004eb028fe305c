// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of a scan-to-login that needs the user to pick on whose behalf to log in. */
public class OAuthGrantedListBean implements Serializable {
    private String uuid;
    private List<DataBean.GrantedBean> granted;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<DataBean.GrantedBean> getGranted() {
        return granted;
    }

    public void setGranted(List<DataBean.GrantedBean> granted) {
        this.granted = granted;
    }
}
