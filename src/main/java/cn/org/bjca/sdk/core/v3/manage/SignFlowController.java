/*
 * Runs one signing operation per start call. A start method records the mode and its inputs, then
 * beginSign builds a fresh SignHandler and asks FingerManage for a PIN, which comes back to that
 * handler as message 8101. onPinEntered picks one of four server requests by mode. Each request
 * posts its NetBean back through the same handler with code 8205 or 8206, and the handler passes
 * it to a deliver method that turns it into JSON for the YWXListener. All request data lives in
 * instance fields, so a start call's inputs are read later, when the PIN arrives.
 */
package cn.org.bjca.sdk.core.v3.manage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.bean.OAuthGrantedListBean;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.LogUpload;
import cn.org.bjca.sdk.core.utils.network.NetManage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签章流程控制器。封装多模式签章的完整业务链路：
 * <ol>
 *     <li>初始化上下文与结果回调</li>
 *     <li>请求用户输入口令</li>
 *     <li>取得口令后调用后端签章接口</li>
 *     <li>将响应包装并以 JSON 形式交还调用方</li>
 * </ol>
 */
public final class SignFlowController {

    // ====== 签章模式 ======
    private static final int MODE_BY_SIGN_DATA_IDS = 11;
    /**
     * Mode values only need to be distinct. onPinEntered switches on them to choose the request,
     * and any other value makes it send nothing.
     */
    private static final int MODE_BY_FIRM_ID = 10;
    private static final int MODE_BY_SYS_TAG = 12;
    private static final int MODE_OAUTH = 13;

    // ====== 状态 ======
    private Context context;
    private YWXListener listener;
    private SignHandler handler;

    /**
     * Set by each start method before beginSign and read in onPinEntered. It is not reset, so it
     * holds the last started mode.
     */
    private int mode;
    private String clientId;
    private String firmId;
    private String sysTag;
    /**
     * Sent as signDataIdList. When the server reports success, deliverNetResult copies it into the
     * result as unique IDs.
     */
    private List<String> signDataIds;
    private String uuid;
    /**
     * Sent to the OAuth endpoint only when non-empty. startScanOAuthSign sets both to empty
     * strings, so its requests leave them out.
     */
    private String grantOpenId;
    private String grantUserName;

    /**
     * 签章消息处理器，将口令输入结果与网络响应分发给流程控制器。
     */
    static class SignHandler extends Handler {
        /**
         * Set to null by release, so messages that arrive after a result was delivered are
         * ignored.
         */
        private SignFlowController owner;

        /**
         * The implicit no-argument Handler constructor binds this handler to the Looper of the
         * thread that calls init, so handleMessage runs on that thread.
         */
        SignHandler(SignFlowController owner, YWXListener listener) {
            this.owner = owner;
        }

        /** 释放对 owner 的引用。 */
        public void release() {
            owner = null;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.i("TAG", "SignMessage = msg =" + msg.what);
            LogUpload.uploadForJXET("扫描二维码::SignMessage = msg =" + msg.what);
            // Closes the loading dialog shown in onPinEntered on every message, before the owner
            // check, so it also closes for messages that arrive after release.
            DialogUtils.closeLoading();
            if (owner == null) {
                return;
            }
            // Any code not listed is ignored. For example, a 8102 or 8103 message ends the flow
            // with status 3000, clears the queue and releases the owner.
            switch (msg.what) {
                case 8101: // 口令输入完成
                    if (msg.obj != null) {
                        // The PIN arrives as msg.obj. A null obj sends no request and no callback.
                        owner.onPinEntered(String.valueOf(msg.obj));
                    }
                    break;
                case 8102: // 用户取消
                case 8103:
                    owner.deliverResultBean(new ResultBean("3000", "用户取消操作"));
                    break;
                case 8109: // 原样返回网络结果
                    owner.deliverNetJson((NetBean) msg.obj);
                    break;
                case 8205: // 签章响应
                    owner.deliverNetResult((NetBean) msg.obj);
                    break;
                case 8206: // OAuth 签章响应
                    owner.deliverNetRaw((NetBean) msg.obj);
                    break;
            }
        }
    }

    // ====== 生命周期 ======

    /**
     * 初始化业务上下文与消息处理器。
     */
    private void init(Context context, String clientId, YWXListener listener) {
        this.context = context;
        this.listener = listener;
        this.clientId = clientId;
        // Each start call replaces this field. The request callbacks read the field when they
        // post, so they target whichever handler is current at that moment.
        this.handler = new SignHandler(this, this.listener);
    }

    /**
     * 回调结果，并清空消息队列、释放消息处理器。
     */
    private void deliverJsonAndRelease(String json) {
        // The listener is called first. Clearing the queue then drops any messages still pending,
        // and release turns later ones into no-ops.
        this.listener.callback(json);
        this.handler.removeCallbacksAndMessages(null);
        this.handler.release();
    }

    private void deliverResultBean(ResultBean resultBean) {
        deliverJsonAndRelease(resultBean.toJson());
    }

    private void deliverNetJson(NetBean netBean) {
        deliverJsonAndRelease(netBean.toJson());
    }

    /**
     * Handles code 8205. The result starts from the server's status and message. When check
     * passes, it is rewritten to status 0 with the success hint, the stored stamp picture and the
     * requested IDs. Pending messages are cleared, but the owner stays set.
     */
    private void deliverNetResult(NetBean netBean) {
        ResultBean result = new ResultBean(netBean.getStatus(), netBean.getMessage());
        if (netBean.check()) {
            result.setStatus("0");
            result.setMessage(ErrorHint.SUCCESS);
            result.setStampPic(StampPicStore.getInstance().getStampPic());
            result.setUniqueIds(signDataIds);
        }
        this.listener.callback(result.toJson());
        this.handler.removeCallbacksAndMessages(null);
    }

    private void deliverNetRaw(NetBean netBean) {
        // Handles code 8206. On failure the data payload is dropped, so only status and message
        // reach the listener. On success the NetBean goes out unchanged.
        if (!netBean.check()) {
            netBean.setData(null);
        }
        this.listener.callback(netBean.toJson());
    }

    // ====== 业务入口 ======

    /**
     * OAuth 模式签章入口。
     */
    public void startOAuthSign(Context context, String clientId,
                               String uuid, String grantOpenId, String grantUserName,
                               YWXListener listener) {
        // Stores the OAuth inputs before beginSign, so requestSignForOAuth can read them once the
        // PIN comes back.
        this.mode = MODE_OAUTH;
        this.uuid = uuid;
        this.grantOpenId = grantOpenId;
        this.grantUserName = grantUserName;
        beginSign(context, clientId, listener);
    }

    /**
     * 扫码 OAuth 签章入口。checkGranted 为 true 时先查询已授权列表，
     * 存在授权记录则返回列表供选择登录人，否则直接请求口令。
     */
    public void startScanOAuthSign(Context context, String clientId, String uuid,
                                   boolean checkGranted, YWXListener listener) {
        LogUpload.uploadForJXET("扫描二维码::pin类初始化11：" + clientId);
        this.mode = MODE_OAUTH;
        this.uuid = uuid;
        this.grantOpenId = "";
        this.grantUserName = "";
        // With checkGranted false, this behaves like startOAuthSign with empty grant fields.
        if (checkGranted) {
            NetManage.get(ServerConfig.getInstance().getGrantedListUrl(), null, new INet() {
                @Override
                public void callback(NetBean netBean) {
                    if (netBean.check()) {
                        // A non-empty granted list stops the flow before any PIN prompt. The
                        // response is rewritten to status 2003, carrying the uuid and the list,
                        // and returned through the listener. A null or empty list falls through to
                        // the PIN prompt.
                        if (netBean.getDataBean().getGranted() != null && netBean.getDataBean().getGranted().size() > 0) {
                            netBean.setStatus("2003");
                            netBean.setMessage("需要选择登录人信息");
                            OAuthGrantedListBean grantedListBean = new OAuthGrantedListBean();
                            grantedListBean.setUuid(uuid);
                            grantedListBean.setGranted(netBean.getDataBean().getGranted());
                            netBean.setData(grantedListBean);
                            listener.callback(netBean.toJson());
                        } else {
                            beginSign(context, clientId, listener);
                        }
                    } else {
                        // A failed list query is returned as-is, and no PIN is requested.
                        listener.callback(netBean.toJson());
                    }
                }
            });
        } else {
            beginSign(context, clientId, listener);
        }
    }

    /**
     * 初始化后请求用户输入口令，结果经 handler 回传。
     */
    private void beginSign(Context context, String clientId, YWXListener listener) {
        // init must run first, because requestPin is given the handler that init creates.
        init(context, clientId, listener);
        FingerManage.requestPin(this.context, handler);
    }

    /**
     * 基于签名数据 ID 列表发起签章。
     */
    void startSignDataIds(Context context, String clientId, List<String> signDataIds, YWXListener listener) {
        this.mode = MODE_BY_SIGN_DATA_IDS;
        this.signDataIds = signDataIds;
        // Clearing firmId makes requestSignDataList omit orderFirmId, even if an earlier flow on
        // this instance set it.
        this.firmId = null;
        beginSign(context, clientId, listener);
    }

    /**
     * 基于 sysTag 发起签章。
     */
    void startSysTagSign(Context context, String clientId, String firmId, String systag, YWXListener listener) {
        this.mode = MODE_BY_SYS_TAG;
        this.sysTag = systag;
        this.firmId = firmId;
        beginSign(context, clientId, listener);
    }

    /**
     * 基于业务方 ID 发起签章。
     */
    public void startSignWithFirm(Context context, String clientId, String firmId,
                                  List<String> signDataIds, YWXListener listener) {
        // This mode routes to requestSignDataWithStamp, which adds the stamp picture on success.
        this.firmId = firmId;
        this.signDataIds = signDataIds;
        this.mode = MODE_BY_FIRM_ID;
        beginSign(context, clientId, listener);
    }

    /**
     * 收到口令后按 mode 分发到具体业务接口。
     */
    private void onPinEntered(String pin) {
        // The PIN value itself is written to neither log, only a mask.
        Log.e("TAG", "backPin pin =***");
        // The loading dialog stays up until SignHandler receives the response message, which
        // closes it.
        if (!GlobalValue.hideSignLoading) {
            DialogUtils.showLoading(context);
        }
        LogUpload.uploadForJXET("扫描二维码::backPin：***");
        switch (mode) {
            case MODE_BY_FIRM_ID:
                requestSignDataWithStamp(pin);
                break;
            case MODE_BY_SIGN_DATA_IDS:
                requestSignDataList(pin);
                break;
            case MODE_BY_SYS_TAG:
                requestSysTagSign(pin);
                break;
            case MODE_OAUTH:
                requestSignForOAuth(pin);
                break;
        }
    }

    /**
     * OAuth 模式下提交签名授权请求。
     */
    private void requestSignForOAuth(String pin) {
        String url = ServerConfig.getInstance().getSignForOAuthUrl();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("clientId", clientId);
        requestParams.put("uuid", uuid);
        // The PIN is sent through FingerManage.encodePin, as in every request here, not as typed.
        requestParams.put("pin", FingerManage.encodePin(pin));
        if (grantOpenId != null && !grantOpenId.equals("")) {
            requestParams.put("grantOpenId", grantOpenId);
        }
        if (grantUserName != null && !grantUserName.equals("")) {
            requestParams.put("grantUserName", grantUserName);
        }
        LogUpload.uploadForJXET("扫描二维码::SignForOAuth：开始请求接口");
        NetManage.post(url, requestParams, new INet() {
            @Override
            public void callback(NetBean netBean) {
                LogUpload.uploadForJXET("扫描二维码::SignForOAuth：请求接口完成");
                // Posting through the handler moves delivery onto the handler's thread. Code 8206
                // selects deliverNetRaw there.
                Message msg = handler.obtainMessage();
                msg.what = 8206;
                msg.obj = netBean;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 基于 sysTag 发起签章。
     */
    private void requestSysTagSign(String pin) {
        String url = ServerConfig.getInstance().getSysTagSignUrl();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("sysTag", sysTag);
        // firmId is sent only when TextUtils.isEmpty finds it non-null and non-empty.
        if (!TextUtils.isEmpty(firmId)) {
            requestParams.put("firmId", firmId);
        }
        requestParams.put("pin", FingerManage.encodePin(pin));
        NetManage.post(url, requestParams, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message msg = handler.obtainMessage();
                // Code 8205 routes to deliverNetResult, the same path used by both
                // signature-data-list requests.
                msg.what = 8205;
                msg.obj = netBean;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 提交签名数据列表签章请求，成功时附带本地印章图片与签名数据 ID。
     */
    private void requestSignDataWithStamp(String pin) {
        String url = ServerConfig.getInstance().getStampSignUrl();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("clientId", clientId);
        if (!TextUtils.isEmpty(firmId)) {
            postParams.put("orderFirmId", firmId);
        }
        // The ID list is sent as an object value, which is why this map is typed Map<String,
        // Object>.
        postParams.put("signDataIdList", signDataIds);
        // userId comes from CertModelStore, not from any start argument.
        postParams.put("userId", CertModelStore.getUserId());
        postParams.put("pin", FingerManage.encodePin(pin));
        NetManage.post(url, postParams, new INet() {
            @Override
            public void callback(NetBean netBean) {
                // Closes the loading dialog here as well as in SignHandler.
                DialogUtils.closeLoading();
                // On success, the response data is replaced with the stored stamp picture and the
                // requested IDs before it is posted.
                if (netBean.check()) {
                    DataBean dataBean = new DataBean();
                    dataBean.setStampPic(StampPicStore.getInstance().getStampPic());
                    dataBean.setUniqueIds(signDataIds);
                    netBean.setData(dataBean);
                }
                Message msg = handler.obtainMessage();
                msg.what = 8205;
                msg.obj = netBean;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 提交签名数据列表签章请求。
     */
    private void requestSignDataList(String pin) {
        String url = ServerConfig.getInstance().getSignDataListUrl();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("clientId", clientId);
        if (!TextUtils.isEmpty(firmId)) {
            postParams.put("orderFirmId", firmId);
        }
        postParams.put("signDataIdList", signDataIds);
        postParams.put("userId", CertModelStore.getUserId());
        postParams.put("pin", FingerManage.encodePin(pin));
        NetManage.post(url, postParams, new INet() {
            @Override
            public void callback(NetBean netBean) {
                Message msg = handler.obtainMessage();
                msg.what = 8205;
                msg.obj = netBean;
                handler.sendMessage(msg);
            }
        });
    }
}
