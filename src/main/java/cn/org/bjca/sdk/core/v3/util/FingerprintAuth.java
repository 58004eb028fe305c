/*
 * Runs fingerprint authentication and reports the result through an IFingerprint callback as
 * success, failure, cancel or disable. On Android P and above it uses the system BiometricPrompt.
 * There, isFingerprintAvailable returns true without checking hardware, so any problems surface
 * later as prompt errors or a disable from a failed authenticate. Below P it requires
 * FingerprintManager hardware and enrolled prints before showing a FingerprintDialog. When the
 * availability check fails, disable is called and nothing is shown.
 */
package cn.org.bjca.sdk.core.v3.util;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;

import cn.org.bjca.sdk.core.inner.listener.IFingerprint;
import cn.org.bjca.sdk.core.v3.views.FingerprintDialog;

public class FingerprintAuth {

    // 显示指纹认证
    public static void startFingerprint(Context context, IFingerprint fingerprint) {
        if (!isFingerprintAvailable(context)) {
            fingerprint.disable();
            return;
        }
        //AndroidP以上
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            showBiometricPrompt(context, fingerprint);
        } else {
            new FingerprintDialog(context, fingerprint).show();
        }
    }

    private static void showBiometricPrompt(Context context, IFingerprint fingerprint) {
        // The inner check keeps the P-only BiometricPrompt and getMainExecutor calls guarded
        // within this method itself.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            BiometricPrompt biometricPrompt = new BiometricPrompt.Builder(context)
                    .setTitle("指纹验证")
                    .setDescription("验证指纹后完成签名")
                    .setNegativeButton("取消", context.getMainExecutor(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.i("","Cancel button clicked");
                            fingerprint.cancel();
                        }
                    }).build();

            CancellationSignal cancellationSignal = new CancellationSignal();
            // If this signal is cancelled, the prompt stops and the caller also receives cancel.
            cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
                @Override
                public void onCancel() {
                    Log.e("","Canceled");
                    fingerprint.cancel();
                }
            });

            BiometricPrompt.AuthenticationCallback authenticationCallback
                    = new BiometricPrompt.AuthenticationCallback() {
                //指纹解锁时发生的不可恢复错误 开发者响应方法
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // Unrecoverable errors pass the framework's own error code and message text
                    // straight through to failure.
                    Log.e("","onAuthenticationError "+errString);
                    fingerprint.failure(errorCode, errString.toString());
                }
                //指纹解锁成功响应方法
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    Log.i("","onAuthenticationSucceeded "+result.toString());
                    fingerprint.success();

                }
                //指纹识别失败响应方法
                @Override
                public void onAuthenticationFailed() {
                    // A finger that is not recognised does not end the prompt, so this can fire
                    // several times, each time reporting failure 90001 with a fixed message.
                    Log.e("","onAuthenticationFailed ");
                    fingerprint.failure(90001, "验证失败");
                }
            };

            // Any exception from authenticate is reported as disable, the same outcome as a device
            // without fingerprint support.
            try {
                biometricPrompt.authenticate(cancellationSignal,
                        context.getMainExecutor(), authenticationCallback);
            }
            catch(Exception e){
                Log.e("TAG",e.getMessage());
                fingerprint.disable();
            }
        }
    }

    // 判断是否支持指纹
    public static boolean isFingerprintAvailable(Context context) {
        // 判断当前版本是否Android 9.0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            return true;
        } else {
            boolean isAvailable = false;
            // getSystemService can return null when the service is absent, and the next check
            // treats that as unsupported.
            FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            // 判断当前设备是否支持指纹解锁
            if (fingerprintManager == null) return false;

            // Hardware and enrolled prints must both be present; if either is missing, the result
            // is false.
            if (fingerprintManager.isHardwareDetected()) {
                //判断是否已经录入指纹
                if (fingerprintManager.hasEnrolledFingerprints()) {
                    isAvailable = true;
                }
            }
            return isAvailable;
        }
    }
}
