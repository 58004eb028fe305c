// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.sign.auto;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.manage.FingerManage;

import java.util.HashMap;
import java.util.Map;

/**
 * Automatic signing: once started with the PIN, the CA server signs the client's documents for
 * the holder without asking again, until it is stopped.
 */
public final class AutoSignManager {
    private AutoSignManager() {
    }

    /**
     * Asks for the PIN (a kept PIN answers at once) and starts automatic signing for clientId;
     * title names the signing business (optional).
     */
    public static void start(Activity activity, String clientId, String signerId, YWXListener listener, String title) {
        Handler handler = new Handler(Looper.getMainLooper()) {
            private boolean done;

            @Override
            public void handleMessage(Message msg) {
                if (done) {
                    return;
                }
                switch (msg.what) {
                    case 8101:
                        if (msg.obj == null) {
                            return;
                        }
                        done = true;
                        Map<String, Object> params = new HashMap<>();
                        params.put("clientId", clientId);
                        params.put("userId", CertModelStore.getUserId());
                        params.put("pin", FingerManage.encodePin(String.valueOf(msg.obj)));
                        if (title != null) {
                            params.put("title", title);
                        }
                        DialogUtils.showLoading(activity);
                        NetManage.post(ServerConfig.getInstance().getAutoSignStartUrl(), params, netBean -> {
                            DialogUtils.closeLoading();
                            deliver(netBean, listener);
                        });
                        break;
                    case 8102:
                    case 8103:
                        done = true;
                        listener.callback(new ResultBean("3000", ErrorHint.USER_CANCEL).toJson());
                        break;
                    case 8109:
                        done = true;
                        listener.callback(((NetBean) msg.obj).toJson());
                        break;
                    default:
                        break;
                }
            }
        };
        FingerManage.requestPin(activity, handler);
    }

    /** Stops automatic signing for clientId. */
    public static void stop(Activity activity, String clientId, String userId, YWXListener listener, String title) {
        Map<String, Object> params = new HashMap<>();
        params.put("clientId", clientId);
        params.put("userId", CertModelStore.getUserId());
        DialogUtils.showLoading(activity);
        NetManage.post(ServerConfig.getInstance().getAutoSignStopUrl(), params, netBean -> {
            DialogUtils.closeLoading();
            deliver(netBean, listener);
        });
    }

    private static void deliver(NetBean netBean, YWXListener listener) {
        listener.callback(new ResultBean(netBean.getStatus(), netBean.getMessage()).toJson());
    }
}
