// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.inner.model;

import android.app.Activity;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.manage.StampPicStore;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the caller of the hand-drawn stamp screen (StampActivity) until the stamp is saved or the
 * screen is left.
 */
public final class SignCallbackHolder {
    private static final SignCallbackHolder INSTANCE = new SignCallbackHolder();
    private WeakReference<Activity> activity;
    private YWXListener listener;

    private SignCallbackHolder() {
    }

    public static SignCallbackHolder getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setListener(YWXListener listener) {
        this.listener = listener;
    }

    /**
     * Uploads the stamp picture (Base64 PNG) to the CA server; on success keeps it locally and
     * reports status "0" with the picture to the held listener. The reply also goes to callback.
     */
    public void submit(String stampPic, String firmId, String userId, INet callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("stampPic", stampPic);
        params.put("userId", userId);
        if (firmId != null) {
            params.put("firmId", firmId);
        }
        NetManage.post(ServerConfig.getInstance().getStampSaveUrl(), params, new INet() {
            @Override
            public void callback(NetBean netBean) {
                if (netBean.check()) {
                    StampPicStore.getInstance().saveStampPic(stampPic);
                    ResultBean result = new ResultBean("0", ErrorHint.SUCCESS);
                    result.setStampPic(stampPic);
                    deliver(result.toJson());
                }
                if (callback != null) {
                    callback.callback(netBean);
                }
            }
        });
    }

    /** The screen was left without saving: the held listener gets a cancel. */
    public void clear() {
        deliver(new ResultBean("3000", ErrorHint.USER_CANCEL).toJson());
    }

    private void deliver(String json) {
        YWXListener l = listener;
        listener = null;
        activity = null;
        if (l != null) {
            l.callback(json);
        }
    }
}
