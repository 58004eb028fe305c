/*
 * Implements the internal SDK entry points; each one checks its inputs, prepares shared state and
 * then hands off to a manager class or screen. The order is checkParamIsEmpty on the required
 * arguments, where a failure is reported through the listener and ends the call. Any extra
 * validation follows, such as the phone format or batch size, then init(activity, clientId) to set
 * up the stores and global values, then, for signing calls, enableSignP1 to require a local
 * certificate. Results and errors return as JSON strings through the YWXListener. The single
 * instance is reached through get().
 */
package cn.org.bjca.sdk.core.v3.inner;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.CertResultBean;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.SignCallbackHolder;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.inner.values.GlobalValue;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.sign.auto.AutoSignManager;
import cn.org.bjca.sdk.core.utils.ValidatorUtil;
import cn.org.bjca.sdk.core.v3.activity.StampActivity;
import cn.org.bjca.sdk.core.v3.manage.CertApi;
import cn.org.bjca.sdk.core.v3.manage.CertManage;
import cn.org.bjca.sdk.core.v3.manage.GrantManage;

import java.util.List;

/**
 * SDK内部接口实现类
 */
public class InnerSdkManager extends SdkBase implements InnerInterface {

    private static final String TAG = "SdkInterface";
    /**
     * Upper bound on userIdList in signWithFirmId and signForTeam; 100 ids pass, while 101 get
     * code 1006 with the limit formatted into the message.
     */
    private static final int SIGN_BATCH_MAX_NUM = 100;

    static InnerSdkManager mInnerSdkManager;

    private InnerSdkManager() {
    }

    public static InnerSdkManager get() {
        // Creates the instance lazily; the check is repeated inside the lock so that threads
        // passing the first check together build only one.
        if (mInnerSdkManager == null) {
            synchronized (InnerSdkManager.class) {
                if (mInnerSdkManager == null) {
                    mInnerSdkManager = new InnerSdkManager();
                }
            }
        }
        return mInnerSdkManager;
    }

    @Override
    public void setIsHideSignLoading(boolean isHideSignLoading) {
        // Stored in a static GlobalValue field, so the setting is shared process-wide rather than
        // kept on this instance.
        GlobalValue.hideSignLoading = isHideSignLoading;
    }

    @Override
    public void certDown(Activity activity, String clientId, String phone, String firmId, YWXListener listener) {
        // firmId is not part of the empty check, so it may be null or empty and is passed on
        // unchanged.
        if (checkParamIsEmpty(listener, activity, clientId, phone)) {
            return;
        }
        // An empty phone is already rejected above with 1003; a non-empty but malformed one gets
        // 1009.
        if (!ValidatorUtil.isPhone(phone)) {
            listener.callback(new ResultBean("1009", ErrorHint.PHONE_ERROR).toJson());
            return;
        }
        init(activity, clientId);

        new CertManage(activity, listener).certDown(clientId, phone, firmId);
    }

    @Override
    public void certResetPin(Activity activity, String clientId, String phone, YWXListener listener) {
        // Only activity and clientId are required; phone reaches CertApi.resetCertPin unchecked.
        if (checkParamIsEmpty(listener, activity, clientId)) {
            return;
        }
        init(activity, clientId);

        CertApi.resetCertPin(activity, clientId, phone, listener);
    }

    @Override
    public void certUpdate(Activity activity, String clientId, String firmId, YWXListener listener) {
        if (checkParamIsEmpty(listener, activity, clientId)) {
            return;
        }
        init(activity, clientId);

        CertApi.updateCert(activity, clientId, firmId, listener);
    }

    @Override
    public void signForSignAuto(Activity activity, String clientId, String userId
                                , String title, YWXListener listener) {
        // userId must be non-empty here, but stopSignAuto does not require it.
        if (checkParamIsEmpty(listener, activity, clientId, userId)) {
            return;
        }
        init(activity, clientId);

        // enableSignP1 already reports code 1001 through the listener when no certificate is
        // present, so nothing more is done on false.
        if (enableSignP1(activity, listener)) {
            CertApi.delegateToSdk(activity, clientId, userId, listener, title);
        }
    }

    @Override
    public void stopSignAuto(Activity activity, String clientId, String userId, String title
            , YWXListener listener) {
        if (checkParamIsEmpty(listener, activity, clientId)) {
            return;
        }
        init(activity, clientId);

        if (enableSignP1(activity, listener)) {
            AutoSignManager.stop(activity, clientId, userId, listener, title);
        }
    }

    @Override
    public void signWithFirmId(Activity activity, String clientId, String firmId
            , List<String> userIdList, YWXListener listener) {
        // An empty list is rejected with 1003 before the size limit is checked, and an oversized
        // list returns before init runs.
        if (checkParamIsEmpty(listener, activity, clientId, userIdList)) {
            return;
        }
        if (userIdList.size() > SIGN_BATCH_MAX_NUM) {
            listener.callback(new ResultBean("1006"
                    , String.format(ErrorHint.SIGN_BATCH_LIMIT_NUMBER, SIGN_BATCH_MAX_NUM)).toJson());
            return;
        }
        init(activity, clientId);

        if (enableSignP1(activity, listener)) {
            CertApi.runWithSigners(activity, clientId, firmId, userIdList, listener);
        }
    }

    @Override
    public void signForTeam(Activity activity, String clientId
            , List<String> userIdList, YWXListener listener) {
        if (checkParamIsEmpty(listener, activity, clientId, userIdList)) {
            return;
        }
        if (userIdList.size() > SIGN_BATCH_MAX_NUM) {
            listener.callback(new ResultBean("1006"
                    , String.format(ErrorHint.SIGN_BATCH_LIMIT_NUMBER, SIGN_BATCH_MAX_NUM)).toJson());
            return;
        }
        init(activity, clientId);

        if (enableSignP1(activity, listener)) {
            CertApi.signWithListActivity(activity, clientId, userIdList, listener);
        }
    }

    @Override
    public void sureGrantSign(Activity activity, String clientId, String userId
            , String grantedUserId, int signAuthType, YWXListener listener) {
        // signAuthType is boxed to an Integer, which is never null, a String or a List, so every
        // int value, including 0, passes the empty check.
        if (checkParamIsEmpty(listener, activity, clientId, userId, grantedUserId, signAuthType)) {
            return;
        }
        init(activity, clientId);

        new GrantManage().startGrant(activity, clientId, userId, grantedUserId, signAuthType, listener);
    }

    @Override
    public void drawStamp(Activity activity, String clientId, String firmId, YWXListener listener) {
        if (checkParamIsEmpty(listener, activity, clientId)) {
            return;
        }

        if (activity == null || TextUtils.isEmpty(clientId) || listener == null)
            throw new Error("参数不能为空");
        init(activity, clientId);
        // This certificate check stands in for enableSignP1 and reports 1001 through a
        // CertResultBean, without the log upload that enableSignP1 performs.
        if (!CertApi.isCertPresent(activity)) {
            listener.callback(new CertResultBean("1001", ErrorHint.CERT_NOT_EXISTS).toJson());
            return;
        }
        // Before StampActivity starts, the activity and listener are placed in the shared
        // SignCallbackHolder, while the Intent carries only the clientId, the firmId and the user
        // id read from CertModelStore. Each call overwrites the holder's previous values.
        SignCallbackHolder.getInstance().setActivity(activity);
        SignCallbackHolder.getInstance().setListener(listener);
        Intent intent = new Intent(activity, StampActivity.class);
        intent.putExtra("clientId", clientId);
        intent.putExtra("firmId", firmId);
        intent.putExtra("userId", CertModelStore.getUserId());
        activity.startActivity(intent);
    }
}
