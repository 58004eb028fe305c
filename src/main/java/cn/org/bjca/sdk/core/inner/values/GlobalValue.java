/*
 * Keeps process-wide SDK settings in one lazily created instance: client id, application Context,
 * server and certificate environments, action bar settings, temporary data, and PIN-remembering
 * state. initLocalData stores or restores the client id and sets up common network headers.
 * setEnvType rebuilds the DoctorUrl URLs only after initLocalData has set a Context.
 * shouldRememberPin combines the held PIN with two flags. Apart from the singleton reference, all
 * fields are plain and unsynchronized.
 */
package cn.org.bjca.sdk.core.inner.values;

import android.content.Context;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.ActionbarBean;
import cn.org.bjca.sdk.core.inner.bean.TempBean;
import cn.org.bjca.sdk.core.utils.network.NetHeaderManager;
import cn.org.bjca.sdk.core.v3.manage.CertStore;
import cn.org.bjca.sdk.core.values.DoctorUrl;
import cn.org.bjca.sdk.core.values.EnvType;

public final class GlobalValue {

    private static volatile GlobalValue mGlobalValue;
    private boolean tipSavePin = true;//免密提示的默认值
    private boolean needSavePin = false;

    private ActionbarBean actionBarBean;
    private String userPin;//存储PIN码
    private Context mContext;
    private EnvType mEnvType = EnvType.PUBLIC;
    private String clientId;
    private CertEnvType mCertEnvType = CertEnvType.DOCTOR;
    private TempBean tempBean;

    /**
     * hideSignLoading is a static flag and submitSignResultType is a public field that defaults to
     * "list". Both are read and written directly, without accessors.
     */
    public static boolean hideSignLoading = false;
    public String submitSignResultType = "list";

    /**
     * This uses double-checked locking on a volatile field.
     */
    public static GlobalValue getInstance() {
        if (mGlobalValue == null) {
            synchronized (GlobalValue.class) {
                if (mGlobalValue == null) {
                    mGlobalValue = new GlobalValue();
                }
            }
        }
        return mGlobalValue;
    }


    public ActionbarBean getActionBarBean() {
        return actionBarBean;
    }

    public CertEnvType getCertEnvType() {
        return mCertEnvType;
    }

    public CertEnvType initCertEnvType(int envType) {
        // Maps an ordinal to a CertEnvType. Any index outside 0 to values().length-1, such as -1,
        // falls back to DOCTOR.
        return initCertEnvType(CertEnvType.values().length > envType && envType >= 0 ? CertEnvType.values()[envType] : CertEnvType.DOCTOR);
    }

    public CertEnvType initCertEnvType(CertEnvType certEnvType) {
        mCertEnvType = certEnvType;
        return certEnvType;
    }

    public String getClientId() {
        return clientId;
    }

    public Context getContext() {
        return mContext;
    }

    public EnvType getEnvType() {
        return mEnvType;
    }

    public TempBean getTempBean() {
        return tempBean;
    }
    public String getUserPin() {
        return userPin;
    }
    public void initLocalData(Context mContext, String clientId) {
        // A non-empty id is saved through CertStore for later runs. A null or empty id is replaced
        // by the saved value, which may itself be absent.
        if (!TextUtils.isEmpty(clientId)) {
            CertStore.putAny("clientId", clientId);
        } else {
            clientId = CertStore.getDecryptedString("clientId");
        }
        // Keeps the application Context rather than the caller's, so an Activity passed in is not
        // held by this singleton.
        this.mContext = mContext.getApplicationContext();
        setClientId(clientId);
        NetHeaderManager.getStance().initHeaderCommon(mContext, clientId);
    }

    public boolean isNeedSavePin() {
        return needSavePin;
    }

    public boolean isTipSavePin() {
        return tipSavePin;
    }

    public void setActionBarBean(ActionbarBean actionBarBean) {
        this.actionBarBean = actionBarBean;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEnvType(EnvType envType) {
        this.mEnvType = envType;
        // With no Context yet, the URLs are not rebuilt here and the new environment is only
        // recorded.
        if (mContext != null) {
            DoctorUrl.getInstance(mContext).initUrl();
        }
    }

    public void setNeedSavePin(boolean needSavePin) {
        this.needSavePin = needSavePin;
    }

    public void setTempBean(TempBean tempBean) {
        this.tempBean = tempBean;
    }

    public void setTipSavePin(boolean tipSavePin) {
        this.tipSavePin = tipSavePin;
    }

    public void setUserPin(String userPin) {
        this.userPin = userPin;
    }
    public boolean shouldRememberPin() {//是否需要记住密码
        // Returns true only when tipping is on, the user chose to save, and a PIN is held. For
        // example, a held PIN with needSavePin false gives false.
        if (tipSavePin && needSavePin
                && !TextUtils.isEmpty(userPin)) {
            return true;
        }
        return false;
    }
}
