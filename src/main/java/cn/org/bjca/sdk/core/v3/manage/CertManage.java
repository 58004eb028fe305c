/*
 * Drives certificate screens and flows through one Handler. Each request method records a
 * certDownType code (10 from certDown, 11 from certResetPin, 12 from certUpdate, 2 from
 * showCertActivity), then starts an activity or fires a network request. CertHandler later routes
 * the reply back by that code. Constructing with a listener registers a fresh CertHandler with
 * CallbackDispatcher, so a result dispatched there as 8001 reaches this instance's listener and
 * then detaches the handler. Messages 8003 and 8004 carry NetBean replies, and the last
 * certDownType set alone decides which response method runs, so one instance serves one flow at a
 * time.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.CertBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DeviceUtil;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.v3.activity.CertActivity;
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity;

/**
 * 证书模块，顾名思义，管理证书
 * 顺便把获取一些UI界面，方便调用
 */
public final class CertManage {

    private Context context;
    private String clientId;
    /**
     * 用于证书UI界面判定需要跳转的页面
     */
    private int certDownType = -1;

    /**
     * Registration replaces whatever handler CallbackDispatcher held before, so only the most
     * recently created CertManage with a listener receives 8001 dispatches.
     */
    public CertManage(Context context, YWXListener listener) {
        this(context);
        this.listener = listener;
        registerHandler(listener);
    }

    /**
     * Leaves listener and handler null, so an instance built this way fits only flows that use
     * neither, such as certDown.
     */
    public CertManage(Context context) {
        this.context = context;
    }

    private String phone;
    private String firmId;
    private YWXListener listener;
    private CertHandler handler;

    /**
     * Opens the download screen at once, with no network call first.
     */
    public void certDown(String clientId, String phone, String firmId) {
        this.clientId = clientId;
        this.firmId = firmId;
        this.phone = phone;
        this.certDownType = 10;
        startCertDownActivity();
    }

    /**
     * Reads the fields set by the calling flow; for reset and update, the phone comes from the
     * firm info reply.
     */
    private void startCertDownActivity() {
        Intent intent = new Intent(this.context, CertDownActivity.class);
        intent.putExtra("phone", this.phone);
        intent.putExtra("certDownType", this.certDownType);
        intent.putExtra("clientId", this.clientId);
        intent.putExtra("firmId", this.firmId);
        this.context.startActivity(intent);
    }

    /**
     * 重置PIN码
     *
     * @param context  context
     * @param clientId clientId
     * @param firmId   firmId
     * @param listener listener
     */
    public void certResetPin(Context context, String clientId, String firmId, YWXListener listener) {
        this.certDownType = 11;
        this.context = context;
        this.clientId = clientId;
        this.firmId = firmId;
        this.listener = listener;
        // Replaces the constructor's handler in CallbackDispatcher with one bound to this
        // listener; the firm info reply then comes back through dispatchResponse as case 11.
        this.registerHandler(listener);
        SignNetRequests.requestFirmInfo(this.firmId, this.handler);
    }

    private void registerHandler(YWXListener listener) {
        this.handler = new CertManage.CertHandler(this, listener);
        CallbackDispatcher.setHandler(this.handler);
    }

    /**
     * 一些证书是否下载了的判定，其实就是做了一个本地的证书本地标记
     */
    public static boolean existsCert() {
        return CertStore.getFlag("haveCert");
    }

    /**
     * @param context  context
     * @param clientId clientId
     * @param firmId   firmId
     * @param listener listener
     */
    public void certUpdate(Context context, String clientId, String firmId, YWXListener listener) {
        this.certDownType = 12;
        this.context = context;
        this.clientId = clientId;
        this.firmId = firmId;
        this.listener = listener;
        this.registerHandler(listener);
        // Same sequence as certResetPin, but the reply is handled as case 12.
        SignNetRequests.requestFirmInfo(this.firmId, this.handler);
    }

    /**
     * 显示证书UI界面
     *
     * @param firmId 应用firmId
     * @param userId 签章用户ID
     */
    public void showCertActivity(String firmId, String userId) {
        this.certDownType = 2;
        // The loading dialog is closed by CertHandler as soon as any message arrives.
        DialogUtils.showLoading(this.context);
        SignNetRequests.requestSignUserInfo(firmId, userId, this.handler);
    }

    /**
     * 清除本地证书
     */
    public static String clearCert(Context context) {
        // With no certificate flagged, nothing is cleared and "" is returned. Otherwise the model
        // is read before the store and device id are cleared, so the value returned is the one
        // from before clearing.
        if (!CertApi.isCertPresent(context)) {
            return "";
        }
        String model = CertModelStore.getModel();
        CertStore.clearAll();
        DeviceUtil.clearDeviceId();
        return model;
    }

    private boolean isCertUpdatable(DataBean bean) {
        return bean.isEnableCertUpdate();
    }

    private void onCertResetResponse(NetBean result) {
        // A failed check forwards the server's own status JSON unchanged. On success, the phone
        // from the reply becomes the "phone" extra for CertDownActivity.
        if (!result.check()) {
            listener.callback(result.toJson());
            return;
        }
        DataBean bean = result.getDataBean();
        this.phone = bean.getPhone();
        this.startCertDownActivity();
    }

    private void onCertUpdateResponse(NetBean result) {
        if (!result.check()) {
            listener.callback(result.toJson());
            return;
        }
        DataBean bean = result.getDataBean();
        boolean updatable = this.isCertUpdatable(bean);
        if (updatable) {
            this.phone = bean.getPhone();
            this.startCertDownActivity();
        } else {
            // When the server says the certificate is not updatable yet, the reply is rewritten to
            // status 1007 with its data removed before it reaches the listener.
            result.setData(null);
            result.setStatus("1007");
            result.setMessage("证书还未到可更新时间");
            listener.callback(result.toJson());
        }
    }

    private void onDetailResponse(NetBean result) {
        // The listener receives a result either way: the server status on failure, or status "0"
        // once the certificate activity has been started. Pending handler messages are then
        // dropped.
        ResultBean resultBean = new ResultBean(result.getStatus(), result.getMessage());
        if (result.check()) {
            Intent intent = new Intent(this.context, CertActivity.class);
            CertBean bean = new CertBean(result.getDataBean());
            intent.putExtra("cn.org.bjca.sdk.core.inner.bean.CertBean", bean);
            this.context.startActivity(intent);
            resultBean.setStatus("0");
            resultBean.setMessage("获取证书详情成功，正在跳转证书页面");
        }
        this.listener.callback(resultBean.toJson());
        this.handler.removeCallbacksAndMessages(null);
    }

    private void dispatchResponse(NetBean bean) {
        // Replies for certDownType 10 or -1 fall to default and are ignored.
        switch (this.certDownType) {
            case 2:
                this.onDetailResponse(bean);
                break;
            case 12:
                this.onCertUpdateResponse(bean);
                break;
            case 11:
                this.onCertResetResponse(bean);
                break;
            default:
                break;
        }
    }

    private void notifyCallback(String result) {
        if (this.listener != null) {
            this.listener.callback(result);
        }
        // After detaching, CertHandler ignores any later message for this instance.
        this.handler.detach();
    }

    /**
     * Holds a strong reference to its CertManage until detach clears it; the listener argument is
     * not stored.
     */
    static class CertHandler extends Handler {
        private CertManage manager;

        CertHandler(CertManage manager, YWXListener listener) {
            this.manager = manager;
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs for every message code and before the null-manager check, so even a detached
            // handler dismisses the dialog.
            DialogUtils.closeLoading();
            if (this.manager == null) {
                return;
            }
            switch (msg.what) {
                case 8001:
                    // 8001 is the code CallbackDispatcher uses; String.valueOf turns a null obj
                    // into the text "null".
                    this.manager.notifyCallback(String.valueOf(msg.obj));
                    break;
                case 8003:
                case 8004:
                    this.manager.dispatchResponse((NetBean) msg.obj);
                    break;
                default:
                    break;
            }
        }

        private void detach() {
            this.manager = null;
        }
    }

}
