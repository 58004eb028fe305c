/*
 * Full-screen popup that starts face recognition as soon as it is built and reports each outcome
 * to the caller's Handler as an empty message. It sends 8111 on success, 8110 on each failed
 * attempt, 8113 when recognition is unavailable or the user picks PIN, and 8112 on cancel or when
 * dismissed with no result. Each call to startAuthentication stores a fresh cancelSignal, and the
 * callback built for it keeps that signal, so results from an older, cancelled session are
 * dropped. resultReported records that a final result already went out, which stops dismiss() from
 * adding 8112, and authFailed gates the double-tap retry.
 */
package cn.org.bjca.sdk.core.v3.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.v3.util.FaceRecognizeUtil;

import com.huawei.facerecognition.FaceManager;

import java.util.Date;

public class FaceDialog extends PopupWindow implements View.OnClickListener {
    private static String TAG = "a";
    private View contentView;
    private Context context;
    Handler handler;
    /**
     * Time in milliseconds of the previous tap on the face layout; starting at 0 means the first
     * tap never counts as a double tap.
     */
    private long lastClickTime = 0;
    private TextView tipView;
    private ImageView iconView;
    /**
     * Set after a failed attempt and cleared when a retry starts, so a double tap restarts
     * recognition only after a failure.
     */
    private boolean authFailed = false;
    private boolean resultReported = false;
    private Animation fingerAnimation;
    private final String faceLayoutKey = "ywx_id_dialog_face_layout";
    FaceManager faceManager;
    /**
     * The signal of the latest recognition session; set by startAuthentication().
     */
    private CancellationSignal cancelSignal;

    public FaceDialog(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(ResUtil.getLayoutId(context, "mo_ywx_module_dialog_face"), null, false);
        setFocusable(true);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        initViews();
        bindClickListeners();
        startAuthentication();
    }

    /**
     * Example: after a failure, taps at 5000 ms and 5600 ms are 600 ms apart, so onClick calls
     * this, which resets the hint text and starts a new session. Without a prior failure, the same
     * double tap does nothing.
     */
    private void restartAuth() {
        if (authFailed) {
            showSigningHint();
            authFailed = false;
            startAuthentication();
        }
    }

    private void onAuthFailure() {
        // Returns without animating or reporting when the icon view is missing from the layout.
        if (iconView == null) {
            return;
        }
        startFingerAnimation();
        Log.e("TAG", "fail");
        sendStatus(8110);
        authFailed = true;
    }

    private FaceManager.AuthenticationCallback createAuthCallback() {
        // Once its session is cancelled (by a retry or dismiss()), late callbacks send nothing.
        final CancellationSignal signal = cancelSignal;
        // Help events are only logged; they change no state and send no status.
        return new FaceManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FaceManager.AuthenticationResult authenticationResult) {
                Log.i(TAG, "onAuthenticationSucceeded result ");
                if (signal.isCanceled()) return;
                onAuthSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                Log.e(TAG, "onAuthenticationFailed");
                if (signal.isCanceled()) return;
                onAuthFailure();
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                Log.e(TAG, String.format("errMsgId = %s \t errString = %s ", errMsgId, errString));
                if (signal.isCanceled()) return;
                // An error first counts as a failed attempt (animation and 8110), and then
                // onAuthError decides whether to also switch to PIN.
                onAuthFailure();
                onAuthError(errMsgId);
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                Log.i(TAG, String.format("onAuthenticationHelp helpMsgId = %s \t helpString = %s ", helpMsgId, helpString));
            }
        };
    }

    private void bindClickListeners() {
        findViewByName(faceLayoutKey).setOnClickListener(this);
        findViewByName("ywx_id_dialog_face_cancel").setOnClickListener(this);
        findViewByName("ywx_id_dialog_face_use_pin").setOnClickListener(this);
    }

    private void initViews() {
        tipView = findViewByName("ywx_id_dialog_face_tv_tip");
        iconView = findViewByName("ywx_id_dialog_face_icon");
    }

    private void startFingerAnimation() {
        fingerAnimation = AnimationUtils.loadAnimation(context, ResUtil.getAnimId(context, "ywx_animation_finger"));
        iconView.startAnimation(fingerAnimation);
    }

    private void startAuthentication() {
        // A retry first cancels the session that may still be running.
        if (cancelSignal != null) {
            cancelSignal.cancel();
        }
        cancelSignal = new CancellationSignal();
        FaceManager.AuthenticationCallback authCallback = createAuthCallback();
        // When no face manager is available, the flow falls back to PIN with 8113 and starts no
        // session. The fresh signal is still stored, so dismiss() can cancel it.
        faceManager = FaceRecognizeUtil.getFaceManager();
        if (faceManager == null) {
            switchToPin();
            return;
        }
        // dismiss() cancels this session through its signal.
        faceManager.authenticate(null, cancelSignal, 0, authCallback, null);
    }

    private void onAuthSucceeded() {
        resultReported = true;
        sendStatus(8111);
        dismiss();
    }

    /**
     * Reports 8113 but does not dismiss the popup itself; resultReported keeps a later dismiss()
     * from also sending 8112.
     */
    private void switchToPin() {
        resultReported = true;
        sendStatus(8113);
    }

    @Override
    public void dismiss() {
        //停止动画
        if (fingerAnimation != null && !fingerAnimation.hasEnded()) {
            fingerAnimation.cancel();
        }
        // Dismissing without a final result sends 8112, so the handler always receives an outcome.
        // Success, PIN switch and cancel set resultReported first, which prevents a second
        // message.
        if (!resultReported) {
            sendStatus(8112);
        }
        // cancelSignal is non-null here because the constructor has already run
        // startAuthentication. Cancelling it also makes the callback ignore any late results.
        cancelSignal.cancel();
        faceManager = null;
        super.dismiss();
    }

    /**
     * After this call, sendStatus drops every message, and messages already queued on the handler
     * are removed.
     */
    public void releaseHandler() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    public FaceDialog showAtBottom() {
        // The context must be an Activity, because its window's decor view anchors the popup at
        // the bottom.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        return this;
    }

    public void showSigningHint() {
        tipView.setText(ResUtil.getStringId(context, "mo_ywx_face_sign_doing"));
        tipView.setTextColor(Color.parseColor("#999999"));
    }

    public void showFailHint() {
        tipView.setText(ResUtil.getStringId(context, "mo_ywx_face_sign_fail"));
        tipView.setTextColor(Color.parseColor("#F83F3F"));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == getIdByName(faceLayoutKey)) {
            Date date = new Date();
            if (date.getTime() - lastClickTime < 1000) {
                restartAuth();
            }
            lastClickTime = date.getTime();
        } else if (id == getIdByName("ywx_id_dialog_face_cancel")) {
            onCancel();
        } else if (id == getIdByName("ywx_id_dialog_face_use_pin")) {
            switchToPin();
        }
    }

    /**
     * Like switchToPin, this reports its status without dismissing and marks the result as final.
     */
    private void onCancel() {
        resultReported = true;
        sendStatus(8112);
    }

    private <T extends View> T findViewByName(String name) {
        return contentView.findViewById(ResUtil.getId(context, name));
    }

    private void sendStatus(int what) {
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    /**
     * Codes 1 and 3 stop here, leaving only the failure already reported, so the user can retry
     * with a double tap. Any other code also reports 8113 and marks the result as final.
     */
    private void onAuthError(int errorCode) {
        // 错误码1、3按识别失败处理，其余改用PIN码
        if (errorCode == 1 ||
                errorCode == 3) {
            return;
        }
        resultReported = true;
        sendStatus(8113);
    }

    private int getIdByName(String name) {
        return ResUtil.getId(context, name);
    }

}
