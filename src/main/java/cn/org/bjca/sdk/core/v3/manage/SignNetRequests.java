/*
 * Two static requests post parameters to ServerConfig endpoints through NetManage. Each forwards
 * its NetBean to the caller's Handler as a message: 8004 for firm info and 8003 for user info. The
 * caller's handleMessage must switch on those codes and cast obj to NetBean.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;
import java.util.Map;

/**
 * 签名模块相关网络请求。结果以消息形式发送到调用方提供的 Handler。
 */
public class SignNetRequests {

    /**
     * 请求印章信息。
     *
     * @param firmId  业务方 ID
     * @param handler 结果回调 Handler
     */
    public static void requestFirmInfo(String firmId, Handler handler) {
        String strUrl = ServerConfig.getInstance().getFirmInfoUrl();
        Map<String, String> requestParams = new HashMap<>();
        // firmId is left out when null or empty, so the request may carry no parameters at all.
        if (!TextUtils.isEmpty(firmId)) {
            requestParams.put("firmId", firmId);
        }
        NetManage.post(strUrl, requestParams, new INet() {
            @Override
            public void callback(NetBean netBean) {
                // obtainMessage returns a Message already targeted at this handler, and the
                // NetBean travels in obj.
                Message msg = handler.obtainMessage();
                msg.what = 8004;
                msg.obj = netBean;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 查询签名用户信息。
     *
     * @param clientId 客户端 ID
     * @param firmId   业务方 ID
     * @param handler  结果回调 Handler
     */
    public static void requestSignUserInfo(String clientId, String firmId, Handler handler) {
        String strUrl = ServerConfig.getInstance().getUserInfoUrl();
        // userId is read decrypted from CertStore rather than passed in by the caller.
        String userId = CertStore.getDecryptedString("userId");
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("userId", userId);
        requestParams.put("clientId", clientId);
        // Unlike requestFirmInfo, a single space also counts as absent here. Other blank strings
        // are still sent.
        if (firmId != null && !"".equals(firmId) && !" ".equals(firmId)) {
            requestParams.put("firmId", firmId);
        }
        NetManage.post(strUrl, requestParams, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message msg = handler.obtainMessage();
                msg.what = 8003;
                msg.obj = netBean;
                handler.sendMessage(msg);
            }
        });
    }
}
