/*
 * Runs a grant in two asynchronous steps on one GrantHandler. startGrant checks for a stored
 * certificate, saves the request fields and asks FingerManage for a PIN. A PIN message (8101)
 * triggers postGrantRequest, which posts the encrypted PIN with firmId, timeOut and grantedUserId
 * to the grant URL. The network reply is then re-posted to the handler as 8301. Either that reply
 * or a cancel (8102/8103, reported as 3000) reaches the listener, after which the handler is
 * cleared and detached.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class GrantManage {
    private GrantHandler handler;
    private YWXListener listener;
    private String grantOpenId;
    private int timeOut;
    private String firmId;
    private WeakReference<Activity> activityRef;

    public void startGrant(Activity activity, String clientId, String firmId, String grantOpenId,
                           int validDays, YWXListener callback) {
        if (!CertApi.hasCert()) {
            // Without a certificate the callback gets status 1014 and nothing else is set up.
            callback.callback(new NetBean("1014", ErrorHint.CERT_NOT_EXISTS).toJson());
            return;
        }
        if (!CertApi.hasCert()) {
            callback.callback(new NetBean("1014", ErrorHint.CERT_NOT_SERVER).toJson());
            return;
        }
        // Fields are filled before requestPin so that the PIN message, which arrives later on the
        // handler, finds firmId, timeOut and grantOpenId in place.
        this.handler = new GrantHandler(this);
        // Held weakly so a pending grant does not keep the activity alive; if it has been
        // collected, showLoading receives null.
        this.activityRef = new WeakReference<>(activity);
        this.listener = callback;
        this.firmId = firmId;
        this.timeOut = validDays;
        this.grantOpenId = grantOpenId;
        FingerManage.requestPin(activity, this.handler);
    }

    private void onGrantResponse(NetBean result) {
        this.notifyCallback(result.toJson());
    }

    private void postGrantRequest(String pin) {
        Map<String, Object> requestMap = new HashMap<>();
        // validDays travels under the "timeOut" key, and grantOpenId under "grantedUserId".
        requestMap.put("pin", FingerManage.encryptPin(pin));
        requestMap.put("firmId", this.firmId);
        requestMap.put("timeOut", this.timeOut);
        requestMap.put("grantedUserId", this.grantOpenId);
        String url = ServerConfig.getInstance().getGrantUrl();
        DialogUtils.showLoading(this.activityRef.get());
        // The reply is passed to the handler as 8301 rather than handled here, so onGrantResponse
        // and the listener run on the handler's thread.
        NetManage.post(url, requestMap, new INet() {

            @Override
            public void callback(NetBean netBean) {
                DialogUtils.closeLoading();
                Message message = handler.obtainMessage();
                message.what = 8301;
                message.obj = netBean;
                handler.sendMessage(message);
            }
        });
    }

    private void notifyCallback(String result) {
        // Dropping queued messages and detaching makes later PIN or reply messages no-ops, so the
        // listener is called at most once per startGrant.
        this.listener.callback(result);
        this.handler.removeCallbacksAndMessages(null);
        this.handler.detach();
    }

    static class GrantHandler extends Handler {
        private GrantManage owner;

        GrantHandler(GrantManage owner) {
            this.owner = owner;
        }

        public void detach() {
            this.owner = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (this.owner == null) {
                return;
            }
            // 8101: PIN entered, 8102/8103: cancelled, 8301: grant request finished
            switch (msg.what) {
                case 8101:
                    // A null PIN object is ignored and leaves the grant waiting with no result.
                    if (msg.obj != null) {
                        this.owner.postGrantRequest(String.valueOf(msg.obj));
                    }
                    break;
                case 8102:
                case 8103:
                    this.owner.onGrantResponse(new NetBean("3000", ErrorHint.USER_CANCEL));
                    break;
                case 8301:
                    this.owner.onGrantResponse((NetBean) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }
}
