/*
 * Dialog that runs one fingerprint authentication each time it is shown and reports the outcome
 * once through an IFingerprint callback. onCreate sets up the layout and views, then show() starts
 * listening with the current cancellation signal, creating a new one if an earlier dismiss()
 * cleared it. Success, a terminal error, three failed or help events, the cancel button and the
 * stop-fingerprint button each end the session. The callback field is nulled after its first use,
 * so at most one of success, failure, cancel or disable reaches it.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Dialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.org.bjca.sdk.core.inner.listener.IFingerprint;
import cn.org.bjca.sdk.core.utils.ResUtil;

public class FingerprintDialog extends Dialog {
    private IFingerprint callback;
    private ImageView fingerIcon;
    private Button cancelButton;
    private Button cancelFingerprintButton;
    private TextView titleView;
    private TextView contentView;
    private FingerprintManager fingerprintManager;
    /**
     * Counts failed and help events in the current session; dismiss() resets it.
     */
    private int failCount = 0;
    private final int maxAttempts = 3;
    //取消标识
    private CancellationSignal cancelSignal = new CancellationSignal();

    private FingerprintDialog(Context context) {
        super(context);
    }

    /**
     * 实例化
     */
    private void initViews() {
        fingerIcon = (ImageView) findViewByName("ywx_id_fingerprint_iv_finger");
        cancelButton = (Button) findViewByName("ywx_id_fingerprint_btn_cancel");
        cancelFingerprintButton = (Button) findViewByName("ywx_id_fingerprint_btn_cancel_fingerprint");
        titleView = (TextView) findViewByName("ywx_id_fingerprint_tv_title");
        contentView = (TextView) findViewByName("ywx_id_fingerprint_tv_content");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAndNotify();
            }
        });
        cancelFingerprintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAndDisable();
            }
        });
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 宽度为屏幕的80%
        Display display = window.getWindowManager().getDefaultDisplay();
        // Example: a display 1080 pixels wide gives a dialog width of (int)(1080 * 0.8) = 864.
        params.width = (int) (display.getWidth() * 0.8);
        window.setAttributes(params);
    }

    /**
     * 启动动画
     */
    private void startFingerAnimation() {
        Animation shake = AnimationUtils.loadAnimation(getContext(), ResUtil.getAnimId(getContext(), "ywx_animation_finger"));
        titleView.startAnimation(shake);
        fingerIcon.startAnimation(shake);
    }

    /**
     * 显示再试提示
     */
    private void showRetryHint() {
        // The stop-fingerprint button becomes visible only after the first failed or help event.
        cancelFingerprintButton.setVisibility(View.VISIBLE);
        titleView.setText("\u518d\u8bd5\u4e00\u6b21");
        startFingerAnimation();
    }

    @Override
    public void dismiss() {
        // Resetting the count and nulling the signal here lets the same dialog be shown again with
        // a clean count and a new session.
        failCount = 0;
        if (cancelSignal != null) {
            cancelSignal.cancel();
            cancelSignal = null;
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResUtil.getLayoutId(getContext(), "ywx_fingerprint_dialog"));
        setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override
    public void show() {
        super.show();

        startListening();
    }

    /**
     * 取消指纹识别并回调禁用
     */
    private void cancelAndDisable() {
        // Only a live, uncancelled session triggers disable(). If the session already ended, the
        // dialog just closes without a callback.
        if (cancelSignal != null) {
            if (!cancelSignal.isCanceled()) {
                cancelSignal.cancel();
                if (callback != null) {
                    callback.disable();
                    callback = null;
                }
                cancelSignal = null;
                failCount = 0;
            }
        }
        dismiss();
    }

    /**
     * 回调失败并关闭指纹识别
     */
    private void notifyFailure(int code, String msg) {
        if (callback != null) {
            callback.failure(code, msg);
            callback = null;
        }
        dismiss();
    }

    private <T extends View> T findViewByName(String nameKey) {
        return findViewById(ResUtil.getId(getContext(), nameKey));
    }

    private void startListening() {
        fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
        if (cancelSignal == null) {
            cancelSignal = new CancellationSignal();
        }
        // Passing null as the crypto object means a match only confirms the user; no key is bound
        // to the result.
        fingerprintManager.authenticate(null, cancelSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // A terminal error reports the system's code and text to the callback at once,
                // whatever the value of failCount.
                notifyFailure(errorCode, errString.toString());
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                if (callback != null) {
                    callback.success();
                    callback = null;
                }
                dismiss();
                failCount = 0;
            }

            @Override
            public void onAuthenticationFailed() {
                onAuthRetry(-1, "failure");
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                onAuthRetry(helpMsgId, helpString.toString());
            }
        }, null);
    }

    /**
     * Example: with maxAttempts at 3, the first and second events show the retry hint and shake
     * animation. The third calls notifyFailure with that event's code and text: -1 and "failure"
     * for a rejected finger, or the help id and text for a help event.
     */
    private void onAuthRetry(int code, String msg) {
        failCount++;
        if (failCount >= maxAttempts) {
            notifyFailure(code, msg);
        } else {
            showRetryHint();
        }
    }

    /**
     * 取消识别并回调
     */
    private void cancelAndNotify() {
        // Same guard as cancelAndDisable, but the callback receives cancel() instead of disable().
        if (cancelSignal != null) {
            if (!cancelSignal.isCanceled()) {
                cancelSignal.cancel();
                if (callback != null) {
                    callback.cancel();
                    callback = null;
                }
                cancelSignal = null;
                failCount = 0;
            }
        }
        dismiss();
    }

    /**
     * Only public constructor. With a null callback, results are dropped and the dialog only
     * closes.
     */
    public FingerprintDialog(Context context, IFingerprint callback) {
        this(context);
        this.callback = callback;
    }
}
