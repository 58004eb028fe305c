/*
 * Sends account requests to the server as form posts and reports each result to a YWXListener as a
 * JSON string. Both methods build a parameter map with clientId and the user id from
 * CertModelStore, post it to a URL from ServerConfig, and then reshape the returned NetBean inside
 * the INet callback before serializing it. The listener is called from that callback, so it runs
 * whenever NetManage delivers the response.
 */
package cn.org.bjca.sdk.core.account;

import android.content.Context;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;
import java.util.Map;

public class AccountRequests {


    /**
     * 退出登录.
     */

    public static void logout(final Context mContext, String clientId, final String userId, final YWXListener listener, String sysTag) {
        Map<String, Object> params = new HashMap<>();
        params.put("clientId", clientId);
        params.put("userId", CertModelStore.getUserId());
        // sysTag is optional and is left out of the form when it is null or empty.
        if (!TextUtils.isEmpty(sysTag)) {
            params.put("sysTag", sysTag);
        }
        NetManage.postForm(ServerConfig.getInstance().getLogoutUrl(), params, new INet() {
            @Override
            public void callback(NetBean netBean) {
                if (netBean.check()) {
                    netBean.setStatus("0");
                    netBean.setMessage("退出成功");
                }
                // Data is cleared on both success and failure, so Gson omits it from the JSON and
                // the listener receives only status and message.
                netBean.setData(null);
                listener.callback(netBean.toJson());
            }
        });
    }

    /**
     * 查询设置, 成功时返回列表中的第一项(特定clientId时保留原始数据).
     */

    public static void queryFirstItem(final Context mContext, final String clientId, final YWXListener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("clientId", clientId);
        params.put("userId", CertModelStore.getUserId());
        NetManage.postForm(ServerConfig.getInstance().getSettingUrl(), params, new INet() {
            @Override
            public void callback(NetBean netBean) {
                if (netBean.check()) {
                    netBean.setStatus("0");
                    // For the one clientId matched here, the whole response data is passed
                    // through. For any other clientId, the data is replaced by element 0 of
                    // getDataList, which needs a non-empty list in the success response.
                    if (!TextUtils.equals(clientId, "your-client-id")) {
                        netBean.setData(netBean.getDataList().get(0));
                    }
                } else {
                    // On failure the data is dropped, leaving only status and message in the JSON.
                    netBean.setData(null);
                }
                listener.callback(netBean.toJson());
            }
        });
    }
}
