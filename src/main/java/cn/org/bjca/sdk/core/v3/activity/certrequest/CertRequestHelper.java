/*
 * Wraps the network calls of the certificate request flow and the local save that follows them.
 * Each request method builds its parameters and sends them through NetManage. In the callback it
 * hands the NetBean result to the caller's Handler as a Message whose what code names the request:
 * 1000 for the phone code, 1001 for the PIN submit and 1002 for the certificate download.
 * saveCertInfo then replaces the stored certificate data with values taken from a result.
 */
package cn.org.bjca.sdk.core.v3.activity.certrequest;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.bean.NetRequestBean;
import cn.org.bjca.sdk.core.v3.manage.CertStore;
import cn.org.bjca.sdk.core.v3.manage.FingerManage;
import cn.org.bjca.sdk.core.v3.manage.StampPicStore;

import java.util.HashMap;
import java.util.Map;

public class CertRequestHelper {

    private static final String LOG_TAG = "a";

    /**
     * True when the two PINs differ; TextUtils.equals counts two nulls as equal, so null against
     * null gives false, while null against an empty string gives true.
     */
    public static boolean notEquals(String pin, String confirmPin) {
        return !TextUtils.equals(pin, confirmPin);
    }

    public static void requestPhoneCode(final String phoneNumber, final Handler handler) {
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNum", phoneNumber);
        // type goes out as the integer 0 here, whereas requestCertDown sends a string type.
        params.put("type", 0);
        // handler must be non-null, since the callback obtains its Message from it; the result is
        // then delivered on the handler's looper thread, whatever thread NetManage calls back on.
        NetManage.post(ServerConfig.getInstance().getPhoneCodeUrl(), params, new INet() {
            @Override
            public void callback(NetBean result) {
                Message msg = handler.obtainMessage();
                msg.what = 1000;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        });
    }

    public static void submitPinAndCode(String pin, String code, String userId, String clientId, final Handler handler) {
        NetRequestBean bean = new NetRequestBean();
        // The PIN is set on the bean only after FingerManage.encodePin; the raw value is never
        // placed on it.
        bean.setPin(FingerManage.encodePin(pin));
        bean.setUserId(userId);
        bean.setVerifyCode(code);
        // clientId is set only when non-empty; otherwise the bean keeps whatever default it holds.
        if (!TextUtils.isEmpty(clientId)) {
            bean.setClientId(clientId);
        }
        NetManage.post(ServerConfig.getInstance().getSubmitPinUrl(), bean, new INet() {
            @Override
            public void callback(NetBean result) {
                Message msg = handler.obtainMessage();
                msg.what = 1001;
                msg.obj = result;
                handler.sendMessage(msg);
            }

        });
    }

    /**
     * Uses GET, unlike the other two requests, and posts message what=1002.
     */
    public static void requestCertDown(String phone, String firmId, final Handler handler) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", "certDown");
        params.put("firmId", firmId);
        NetManage.get(ServerConfig.getInstance().getCertDownUrl(), params, new INet() {
            @Override
            public void callback(NetBean result) {

                Log.d(LOG_TAG, "callback: " + result.toJson());
                Message msg = handler.obtainMessage();
                msg.what = 1002;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        });
    }

    public static void saveCertInfo(final String clientId, final String phone, final String userId, NetBean result) {

        // keep the device id across clearing the stored certificate data
        String deviceId = CertStore.getDecryptedString("deviceId");
        // clearAll empties the certificate store, so deviceId has to be read before this call and
        // written back after it; the user, client and phone entries are then rebuilt from the
        // arguments.
        CertStore.clearAll();
        StampPicStore.getInstance().clearStamp();
        // result.getDataBean() must be non-null here. The old stamp is already cleared, so an
        // empty stampPic leaves no stamp picture stored.
        String stampPic = result.getDataBean().getStampPic();
        if (!TextUtils.isEmpty(stampPic)) {
            StampPicStore.getInstance().saveStampPic(stampPic);
        }
        // An empty deviceId is not written back.
        if (!TextUtils.isEmpty(deviceId)) {
            CertStore.putAny("deviceId", deviceId);
        }
        CertStore.putAny("userId", userId);
        CertStore.putAny("certClientId", clientId);
        CertStore.putAny("certPhone", phone);
        // haveCert is written last, after every other entry.
        CertStore.putAny("haveCert", Boolean.TRUE);
    }
}
