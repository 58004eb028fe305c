/*
 * Shared helpers for the SDK entry points: argument checks that report errors through the caller's
 * YWXListener, a local-certificate check, and the setup of the stores and global values each call
 * needs. Callers run checkParamIsEmpty first, then init, then enableSignP1 where a certificate is
 * required.
 */
package cn.org.bjca.sdk.core.v3.inner;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.LogModel;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.CrashHandler;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.v3.manage.CertApi;
import cn.org.bjca.sdk.core.v3.manage.CertStore;
import cn.org.bjca.sdk.core.v3.manage.StampPicStore;

import java.util.List;

public class SdkBase {

    private static final String TAG = "SdkBase";

    /**
     * Returns true at the first value that is null, an empty String or an empty List; any other
     * type, such as a boxed int, counts as filled, and a null varargs array counts as not empty.
     * On true it sends code 1003 to the listener, or only logs when the listener is null, so the
     * caller just returns.
     */
    protected boolean checkParamIsEmpty(YWXListener listener, Object... value) {
        boolean isEmpty = false;
        if (value != null) {
            for (Object param : value) {
                if (param == null) {
                    isEmpty = true;
                    break;
                }
                if (param instanceof String && TextUtils.isEmpty(String.valueOf(param))) {
                    isEmpty = true;
                    break;
                }
                if (param instanceof List && ((List) param).size() == 0) {
                    isEmpty = true;
                    break;
                }
            }
        }
        if (isEmpty) {
            if (listener == null) {
                Log.e(TAG, "回调接口YWXListener不能为空");
            } else {
                listener.callback(new ResultBean("1003", ErrorHint.PARAMS_NULL).toJson());
            }
        }
        return isEmpty;
    }

    protected boolean enableSignP1(Activity activity, YWXListener listener) {
        // When no certificate is present, the listener, if any, gets 1001 and a log entry is
        // uploaded; callers treat false as already reported.
        if (!CertApi.isCertPresent(activity)) {
            if (listener != null) {
                listener.callback(new ResultBean("1001", ErrorHint.CERT_NOT_EXISTS).toJson());
            }
            LogUpload.uploadForJXET("扫描二维码::本地证书检测失败");
            return false;
        }
        return true;
    }

    protected void init(Context context) {
        // Without an explicit clientId, this overload uses the value stored under certClientId,
        // which saveCertInfo writes.
        init(context, CertStore.getDecryptedString("certClientId"));
    }

    protected void init(Context context, String clientId) {
        // Each store and config singleton gets the context; GlobalValue also receives the clientId
        // for loading its local data.
        CrashHandler.getInstance().init(context);
        CertStore.init(context);
        CertModelStore.init(context);
        ServerConfig.getInstance().init(context);
        GlobalValue.getInstance().initLocalData(context, clientId);
        LogModel.getInstance().init(context);
        StampPicStore.getInstance().initStore(context);
    }


}
