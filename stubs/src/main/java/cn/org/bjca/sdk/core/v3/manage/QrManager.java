// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.manage;

import android.app.Activity;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.v3.bean.QrContentBean;
import cn.org.bjca.sdk.core.v3.util.QrDecodeUtil;

import java.util.Collections;

/** Handles a scanned QR code: decodes what it asks for and runs that signing flow. */
public final class QrManager {
    private QrManager() {
    }

    public static void dispose(Activity activity, String clientId, String qrText, YWXListener listener) {
        dispose(activity, clientId, qrText, false, listener);
    }

    public static void dispose(Activity activity, String clientId, String qrText, boolean allowSwitchAccount, YWXListener listener) {
        QrDecodeUtil.decodeQr(qrText, new QrDecodeUtil.IQrDecode() {
            @Override
            public void success(QrContentBean bean) {
                LogUpload.uploadForJXET("扫描二维码::" + bean);
                run(activity, clientId, bean, allowSwitchAccount, listener);
            }

            @Override
            public void fail(NetBean netBean) {
                netBean.setData(null);
                listener.callback(netBean.toJson());
            }
        });
    }

    private static void run(Activity activity, String clientId, QrContentBean bean, boolean allowSwitchAccount, YWXListener listener) {
        String cid = TextUtils.isEmpty(bean.getClientId()) ? clientId : bean.getClientId();
        String scene = bean.getScene() == null ? "" : bean.getScene();
        switch (scene) {
            case "PC_QRCODE":
            case "AUTH_SIGN":
                if (TextUtils.isEmpty(bean.getUniqueId())) {
                    break;
                }
                CertApi.signWithListActivity(activity, cid, Collections.singletonList(bean.getUniqueId()), listener);
                return;
            case "SELF_SIGN":
                if (TextUtils.isEmpty(bean.getSysTag())) {
                    break;
                }
                CertApi.signWithExtras(activity, cid, bean.getUserId(), bean.getSysTag(), listener);
                return;
            case "OAUTH":
                CertApi.scanQrCodeOauth(activity, cid, cid, bean.getRequestId(), allowSwitchAccount, listener);
                return;
            case "GRANT_SIGN":
                new GrantManage().startGrant(activity, cid, bean.getUserId(), bean.getGrantedUserId(), bean.getValidDays(), listener);
                return;
            default:
                break;
        }
        listener.callback(new ResultBean("2002", ErrorHint.QRCODE_FORMAT).toJson());
    }
}
