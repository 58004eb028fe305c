/*
 * Runs face authentication through a dialog and reports the outcome to a caller-supplied IFace
 * callback. startFaceRecognize stores the callback. If isFaceAvailable finds detected hardware and
 * enrolled templates, it shows a FaceDialog wired to a new FaceHandler; otherwise it tells the
 * caller to use a PIN. The callback, dialog and face manager are all static, so a second start
 * replaces the first one's callback. FaceHandler turns the dialog's message codes into callback
 * calls, and dismissDialog tears the dialog down on the cancel, PIN and success codes.
 */
package cn.org.bjca.sdk.core.v3.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.org.bjca.sdk.core.utils.face.IFace;
import cn.org.bjca.sdk.core.v3.views.FaceDialog;

import com.huawei.facerecognition.FaceManager;
import com.huawei.facerecognition.HwFaceManagerFactory;

public class FaceRecognizeUtil {
    private static IFace faceCallback;
    private static FaceDialog faceDialog;
    static FaceManager faceManager;
    static String logTag = "d";

    public static void startFaceRecognize(Context context, IFace faceCallback) {
        FaceRecognizeUtil.faceCallback = faceCallback;
        if (isFaceAvailable(context)) {
            faceDialog = new FaceDialog(context, new FaceHandler());
            faceDialog.showAtBottom();
        } else {
            // No dialog is shown on this path; the caller goes straight to PIN entry.
            faceCallback.usePin();
        }
    }


    public static FaceManager getFaceManager() {
        return faceManager;
    }

    public static synchronized boolean isFaceAvailable(Context context) {
        // The manager is created lazily and cached. If creation fails it stays null, and each
        // later check tries again. synchronized keeps two first checks from initializing it at the
        // same time.
        if (null == faceManager) {
            initFaceManager(context);
        }
        if (null != faceManager) {
            Log.e(logTag, String.format("isHardwareDetected = %s \t hasEnrolledTemplates = %s", faceManager.isHardwareDetected(), faceManager.hasEnrolledTemplates()));
            // Both conditions are required, so detected hardware with no enrolled face still gives
            // false.
            return faceManager.isHardwareDetected() && faceManager.hasEnrolledTemplates();
        }
        return false;
    }

    public static void initFaceManager(Context mContext) {
        // SDK版本判断
        try {
            // Below Android Q this only logs. Whether a manager is obtained is decided by the
            // reflection probe below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Log.e("FaceRecognize", "The current version does not support face recognition");
            }
            // 反射检查，当前版本找不到时会抛出异常
            String method = "getFaceManager";
            // Looking up the factory class and method by name first turns their absence into a
            // caught checked exception, which leaves faceManager null.
            Class<?> classType = Class.forName("com.huawei.facerecognition.FaceManagerFactory");

            classType.getDeclaredMethod(method, Context.class);
            // The application context is passed, so the static manager gets a long-lived context
            // rather than the caller's.
            faceManager = HwFaceManagerFactory.getFaceManager(mContext.getApplicationContext());
        } catch (ClassNotFoundException e) {
            Log.i("FaceRecognize", "Throw exception: ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.i("FaceRecognize", "Throw exception: NoSuchMethodException");
        } catch (RuntimeException e) {
            Log.i("FaceRecognize", "Throw exception: IllegalAccessException");
        }
    }

    public static void dismissDialog() {
        // Nulling the field afterwards makes repeat calls do nothing, so each handler case can
        // call this even when the dialog is already gone.
        if (faceDialog != null) {
            faceDialog.releaseHandler();
            faceDialog.dismiss();
            faceDialog = null;
        }
    }

    /**
     * 8110: 刷新识别结果
     * 8111: 识别成功
     * 8112: 取消
     * 8113: 改用PIN
     */
    private static class FaceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Cancel, PIN and success first clear all pending messages, so no queued refresh is
            // handled after the dialog is dismissed.
            switch (msg.what) {
                case 8112:
                    removeCallbacksAndMessages(null);
                    dismissDialog();
                    faceCallback.cancel();
                    break;
                case 8113:
                    removeCallbacksAndMessages(null);
                    dismissDialog();
                    faceCallback.usePin();
                    break;
                case 8110:
                    // A refresh only shows the failure hint while the dialog is still showing; it
                    // is ignored after dismissal.
                    if (faceCallback != null && faceDialog != null && faceDialog.isShowing()) {
                        faceDialog.showFailHint();
                    }
                    break;
                case 8111:
                    this.removeCallbacksAndMessages(null);
                    dismissDialog();
                    faceCallback.success();
                    break;
                default:
                    break;
            }
        }
    }
}
