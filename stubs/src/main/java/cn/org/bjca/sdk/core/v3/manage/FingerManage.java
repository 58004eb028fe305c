// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.v3.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.org.bjca.sdk.core.bean.FingerSignState;
import cn.org.bjca.sdk.core.bean.ResultBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.inner.listener.IFingerprint;
import cn.org.bjca.sdk.core.inner.listener.INet;
import cn.org.bjca.sdk.core.inner.model.CertModelStore;
import cn.org.bjca.sdk.core.inner.model.ServerConfig;
import cn.org.bjca.sdk.core.inner.values.ErrorHint;
import cn.org.bjca.sdk.core.kit.YWXListener;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.network.NetManage;
import cn.org.bjca.sdk.core.v3.util.FingerprintAuth;
import cn.org.bjca.sdk.core.v3.views.PinPopup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * The signing PIN on the device: asking for it (PIN pad, kept PIN or fingerprint), keeping it for
 * a number of days ("免密"), and the fingerprint-signing switch.
 *
 * PIN results go to a Handler as messages: 8101 with the PIN, 8102/8103 cancelled, 8109 with a
 * NetBean passed through (PIN reset).
 */
public final class FingerManage {
    private static final String KEY_KEPT_PIN = "savePin";
    private static final String KEY_KEPT_UNTIL = "savePinSafe";
    private static final String KEY_FINGER_STATE = "fingerSignState";
    private static final String KEY_FINGER_PIN = "fingerPin";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private FingerManage() {
    }

    /** The PIN as sent to the CA server (SHA-256, hex); the PIN itself never leaves the device. */
    public static String encodePin(String pin) {
        if (pin == null) {
            return null;
        }
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("ywx-pin:" + pin).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encryptPin(String pin) {
        return encodePin(pin);
    }

    /**
     * Asks for the PIN: a kept PIN answers at once, fingerprint signing (when on) asks for a
     * finger, otherwise the PIN pad opens over the activity.
     */
    public static void requestPin(Context context, Handler handler) {
        String kept = keptPin();
        if (!TextUtils.isEmpty(kept)) {
            Message.obtain(handler, 8101, kept).sendToTarget();
            return;
        }
        String fingerPin = CertStore.getDecryptedString(KEY_FINGER_PIN);
        if (getFingerSignState() == FingerSignState.on && !TextUtils.isEmpty(fingerPin)
                && FingerprintAuth.isFingerprintAvailable(context)) {
            FingerprintAuth.startFingerprint(context, new IFingerprint() {
                private boolean done;

                @Override
                public void success() {
                    if (!done) {
                        done = true;
                        Message.obtain(handler, 8101, fingerPin).sendToTarget();
                    }
                }

                @Override
                public void cancel() {
                    if (!done) {
                        done = true;
                        handler.sendEmptyMessage(8102);
                    }
                }

                @Override
                public void disable() {
                    usePinPad();
                }

                @Override
                public void failure(int code, String message) {
                    usePinPad();
                }

                private void usePinPad() {
                    if (!done) {
                        done = true;
                        showPinPad(context, handler);
                    }
                }
            });
            return;
        }
        showPinPad(context, handler);
    }

    static PinPopup showPinPad(Context context, Handler handler) {
        if (!(context instanceof Activity)) {
            handler.sendEmptyMessage(8103);
            return null;
        }
        return new PinPopup(context, handler).showWithDelay();
    }

    /** Checks the PIN with the CA server (status "0" when right). */
    static void checkPin(String pin, INet callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", CertModelStore.getUserId());
        params.put("pin", encodePin(pin));
        NetManage.post(ServerConfig.getInstance().getCheckPinUrl(), params, callback);
    }

    /** The kept PIN while its time has not run out, else null. */
    private static String keptPin() {
        if (!CertApi.hasCert() || CertStore.getLong(KEY_KEPT_UNTIL) < System.currentTimeMillis()) {
            return null;
        }
        String pin = CertStore.getDecryptedString(KEY_KEPT_PIN);
        return TextUtils.isEmpty(pin) ? null : pin;
    }

    public static boolean isPinExempt() {
        return keptPin() != null;
    }

    /**
     * Asks for the PIN, checks it with the CA server and keeps it for days days, so signing needs
     * no PIN until then.
     */
    public static void setPinKeepDays(Context context, String clientId, int days, YWXListener listener) {
        askCheckedPin(context, listener, pin -> {
            CertStore.putAny(KEY_KEPT_PIN, pin);
            CertStore.putAny(KEY_KEPT_UNTIL, System.currentTimeMillis() + days * DAY);
            return new ResultBean("0", "免密签名设置成功，有效期" + days + "天");
        });
    }

    public static FingerSignState getFingerSignState() {
        return CertStore.getFlag(KEY_FINGER_STATE) ? FingerSignState.on : FingerSignState.off;
    }

    public static boolean isFingerSignEnabled() {
        return getFingerSignState() == FingerSignState.on
                && !TextUtils.isEmpty(CertStore.getDecryptedString(KEY_FINGER_PIN));
    }

    /** Turns fingerprint signing on (after checking the PIN) or off. */
    public static void setFingerSignState(Context context, FingerSignState state, YWXListener listener) {
        if (state == getFingerSignState()) {
            String hint = state == FingerSignState.on ? ErrorHint.FINGER_SIGN_STATE_ON : ErrorHint.FINGER_SIGN_STATE_OFF;
            listener.callback(new ResultBean("1010", hint).toJson());
            return;
        }
        if (state == FingerSignState.off) {
            clearSavedPin(context);
            listener.callback(new ResultBean("0", ErrorHint.SUCCESS).toJson());
            return;
        }
        if (!FingerprintAuth.isFingerprintAvailable(context)) {
            listener.callback(new ResultBean("1011", ErrorHint.FINGER_SIGN_DISABLE).toJson());
            return;
        }
        askCheckedPin(context, listener, pin -> {
            CertStore.putAny(KEY_FINGER_PIN, pin);
            CertStore.putFlag(KEY_FINGER_STATE, true);
            return new ResultBean("0", ErrorHint.SUCCESS);
        });
    }

    /** Forgets the PIN kept for fingerprint signing and turns fingerprint signing off. */
    public static void clearSavedPin(Context context) {
        CertStore.removeKey(KEY_FINGER_PIN);
        CertStore.removeKey(KEY_FINGER_STATE);
    }

    interface OnPinChecked {
        ResultBean onChecked(String pin);
    }

    /** PIN pad, then the server check; the listener gets one result. Returns the PIN pad (null without an activity). */
    static PinPopup askCheckedPin(Context context, YWXListener listener, OnPinChecked onChecked) {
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
                        String pin = String.valueOf(msg.obj);
                        DialogUtils.showLoading(context);
                        checkPin(pin, netBean -> {
                            DialogUtils.closeLoading();
                            if (netBean.check()) {
                                listener.callback(onChecked.onChecked(pin).toJson());
                            } else {
                                netBean.setData(null);
                                listener.callback(netBean.toJson());
                            }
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
        return showPinPad(context, handler);
    }
}
