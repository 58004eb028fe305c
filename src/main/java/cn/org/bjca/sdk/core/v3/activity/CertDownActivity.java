/*
 * Runs one screen for three flows chosen by the intent's certDownType: certificate download (10),
 * signing-PIN reset (11) and certificate update (12). The user enters a six-character PIN twice
 * and a six-character SMS code, then submits them. onCreate reads the intent and, 300 ms later,
 * requests a phone code, plus a certificate download when skipCertDown is false. Replies arrive as
 * messages on CertDownHandler, which sends codes 1000, 1001 and 1002 to the phone-code, submit and
 * agreement handlers. The userId from a successful phone-code reply is required before submitting,
 * and finish reports status "0" or "3000" through CallbackDispatcher unless reportSkipped is set.
 */
package cn.org.bjca.sdk.core.v3.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.org.bjca.sdk.core.inner.bean.DataBean;
import cn.org.bjca.sdk.core.inner.bean.NetBean;
import cn.org.bjca.sdk.core.utils.DialogUtils;
import cn.org.bjca.sdk.core.utils.ResUtil;
import cn.org.bjca.sdk.core.utils.network.NetHeaderManager;
import cn.org.bjca.sdk.core.v3.activity.certrequest.CertRequestHelper;
import cn.org.bjca.sdk.core.v3.manage.CallbackDispatcher;
import cn.org.bjca.sdk.core.v3.util.NoUnderlineSpan;
import cn.org.bjca.sdk.core.v3.views.CustomDialog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 证书下载、签名密码重置、证书更新三个功能共用一个文件，通过intent 区分入口
 * 证书下载需要调用 证书下载和协议列表接口，其他两个不需要调用
 */
public class CertDownActivity extends BaseYwxActivity implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Shown by onFocusChange only when the PIN field loses focus holding 1 to 5 characters, and
     * hidden again once the text reaches six characters.
     */
    TextView pinErrorText;
    TextView pinAgainErrorText;
    private TextView titleView;
    EditText pinEdit;
    private EditText pinAgainEdit;
    private EditText verifyCodeEdit;
    private TextView submitButton;
    private TextView phoneText;
    TextView getCodeButton;
    private CheckBox agreementCheck;
    private TextView agreementText;
    private CustomDialog dialog;
    private LinearLayout agreementLayout;
    /**
     * Created in onCreate after the views exist, because the delayed request and every result
     * callback go through it; it holds the activity only weakly.
     */
    CertDownHandler handler;
    private String userId;
    /**
     * Set only by a successful submit; finish reads it to choose between status "0" and "3000".
     */
    private boolean submitSuccess = false;
    /**
     * Set when the phone-code request fails, because that error dialog dispatches the server's own
     * message before calling finish, and finish must not send a second, cancel message.
     */
    private boolean reportSkipped = false;

    /**
     * Looks up the view id by resource name; T is inferred from the assignment, so a mismatched
     * view type fails with ClassCastException at the call site.
     */
    private <T extends View> T findView(String idStr) {
        return findViewById(getResId(idStr));
    }

    /**
     * Whatever closes the screen passes through here, so the caller's callback gets a result. Only
     * a successful submit yields "0"; back, close or any other exit yields "3000" (cancelled).
     */
    @Override
    public void finish() {
        dialog = null;
        NetBean netBean = new NetBean();
        if (submitSuccess) {
            netBean.setStatus("0");
            netBean.setMessage("操作成功");
        } else {
            netBean.setStatus("3000");
            netBean.setMessage("操作取消");
        }
        netBean.setData(null);
        if (!reportSkipped) {
            CallbackDispatcher.dispatchMessage(netBean.toJson());
        }
        super.finish();
    }

    /**
     * Hides the keyboard first so a toast or dialog is not covered. A manual code request shows a
     * loading dialog, which the handler closes on the next message it receives. The agreement row
     * and its text both toggle the checkbox.
     */
    public void onClick(View v) {
        hideKeyboard();
        int id = v.getId();
        if (id == submitButton.getId()) {
            submitCert();
        } else if (id == getCodeButton.getId()) {
            DialogUtils.showLoading(this);
            CertRequestHelper.requestPhoneCode(phone, handler);
        } else if (id == agreementLayout.getId()) {
            agreementCheck.setChecked(!agreementCheck.isChecked());
        } else if (id == agreementText.getId()) {
            agreementCheck.setChecked(!agreementCheck.isChecked());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(ResUtil.getLayoutId(this, "mo_ywx_module_activity_cert_down"));
        initHeader();
        initViews();
        initData();
        handler = new CertDownHandler(this);
        // The 300 ms delay lets the layout settle before the loading dialog appears. The code
        // button stays disabled until the phone-code reply either starts the countdown or
        // re-enables it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //发送发送验证码与下载证书请求
                getCodeButton.setEnabled(false);
                DialogUtils.showLoading(CertDownActivity.this, "请求中...");
                CertRequestHelper.requestPhoneCode(phone, handler);
                if (!skipCertDown) {
                    Log.d(TAG, "run: =============>" + phone);
                    CertRequestHelper.requestCertDown(phone, firmId, handler);
                }
            }
        }, 300);
    }

    /**
     * Nulling countdownRunnable stops a tick already queued via runOnUiThread from reposting
     * itself. Clearing the handler drops pending ticks, the 3 s re-enable and unread results, so
     * none reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        countdownRunnable = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 输入框失去焦点时提示密码位数不足
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (v.getId() == pinEdit.getId()) {
                // Empty text or six or more characters hides the hint; "123" shows it.
                pinErrorText.setVisibility(TextUtils.isEmpty(pin) || pin.length() >= 6 ? View.INVISIBLE : View.VISIBLE);
            } else if (v.getId() == pinAgainEdit.getId()) {
                pinAgainErrorText.setVisibility(TextUtils.isEmpty(pinAgain) || pinAgain.length() >= 6 ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * No-op TextWatcher adapter, so each field's watcher overrides only afterTextChanged.
     */
    class BaseTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * One length rule shared by the PIN, its confirmation and the SMS code.
     */
    private final int pinLength = 6;
    String pin = "";
    String pinAgain = "";
    String verifyCode = "";
    String phone;
    /**
     * Derived from certDownType in initData: false for 10 or an unknown type, true for 11 and 12.
     */
    boolean skipCertDown = false;
    String firmId;
    private String clientId;

    /**
     * Colours the first occurrence of phone inside string, so phone must appear in it.
     * RelativeSizeSpan(1) keeps the size unchanged. For a tip ending in "138****5678", only those
     * 11 characters turn blue.
     */
    public SpannableStringBuilder setStylePhoneStyle(String string, String phone) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        int start = string.indexOf("" + phone);
        int end = start + phone.length();
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1);
        builder.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#18ABFB"));
        builder.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * Every length must equal exactly six. PIN "123456", confirmation "123456" and code "12345"
     * leave the button disabled, and so would a seventh character.
     */
    final void updateSubmitState() {
        boolean submitEnable = pin.length() == pinLength && pinAgain.length() == pinLength && verifyCode.length() == pinLength;
        submitButton.setEnabled(submitEnable);
    }

    private void setHeaderTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Caches phone, clientId and firmId for the requests and the save step. A missing certDownType
     * (-1) matches no case, so the title is left unchanged and skipCertDown stays false, which
     * requests a download as type 10 does.
     */
    private void initData() {
        Intent intent = getIntent();
        String phone = intent.getStringExtra("phone");
        String clientId = intent.getStringExtra("clientId");
        String firmId = intent.getStringExtra("firmId");
        this.phone = phone;
        this.clientId = clientId;
        this.firmId = firmId;
        updatePhoneText();
        int type = intent.getIntExtra("certDownType", -1);
        Log.d(TAG, "initDataView: =========>" + type);
        switch (type) {
            case 10: {
                setHeaderTitle("证书下载");
                skipCertDown = false;
                break;
            }
            case 11: {
                setHeaderTitle("签名密码重置");
                skipCertDown = true;
                break;
            }
            case 12: {
                setHeaderTitle("证书更新");
                skipCertDown = true;
                break;
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return ResUtil.getLayoutId(this, "mo_ywx_module_header_cert_down");
    }

    /**
     * Each text watcher copies its field into pin, pinAgain or verifyCode, which onFocusChange,
     * updateSubmitState and submitCert read instead of the EditTexts. Error hints are hidden as
     * soon as the length reaches six, but shown only when focus is lost.
     */
    private void initViews() {
        titleView = (TextView) findView("mo_ywx_module_id_header_tv_title");
        pinEdit = findView("ywx_id_cert_down_et_pin");
        pinErrorText = (TextView) findView("ywx_id_cert_down_tv_tip_pin_error");
        pinAgainEdit = findView("ywx_id_cert_down_et_pin_again");
        pinAgainErrorText = (TextView) findView("ywx_id_cert_down_tv_tip_pin_again_error");
        verifyCodeEdit = findView("ywx_id_cert_down_et_verify_code");
        phoneText = (TextView) findView("ywx_id_cert_down_tv_phone");
        getCodeButton = (TextView) findView("ywx_id_cert_down_tv_verify_code_get");
        submitButton = (TextView) findView("ywx_id_cert_down_tv_submit");
        agreementCheck = findView("ywx_id_cert_down_check_box_agreement");
        agreementText = (TextView) findView("ywx_id_cert_down_text_agreements");
        agreementLayout = (LinearLayout) findView("ywx_id_cert_down_ll_agreement");
        // 添加监听事件
        submitButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        // 添加文本改变事件
        pinEdit.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                pin = s.toString();
                if (pinEdit.length() == pinLength) {
                    pinErrorText.setVisibility(View.INVISIBLE);
                }
                updateSubmitState();
            }
        });
        verifyCodeEdit.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                verifyCode = s.toString();
                updateSubmitState();
            }
        });
        pinAgainEdit.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                pinAgain = s.toString();
                if (pinAgain.length() == pinLength) {
                    pinAgainErrorText.setVisibility(View.INVISIBLE);
                }
                updateSubmitState();
            }
        });
        pinEdit.setOnFocusChangeListener(this);
        pinAgainEdit.setOnFocusChangeListener(this);
        agreementLayout = (LinearLayout) findView("ywx_id_cert_down_ll_agreement");
        agreementLayout.setOnClickListener(this);
        agreementText.setOnClickListener(this);
    }

    /**
     * Checks run in order: agreement (only when the row is visible, since an empty agreement list
     * hides it), matching PINs, then a userId from a successful code request. Submit is disabled
     * for 3 s to stop double taps; onSubmitResult re-enables it earlier when the reply comes
     * first.
     */
    private void submitCert() {
        if (agreementLayout.getVisibility() == View.VISIBLE) {
            if (!agreementCheck.isChecked()) {
                showToast("请先勾选同意服务协议");
                return;
            }
        }
        //校验密码是否一致
        if (CertRequestHelper.notEquals(pin, pinAgain)) {
            showToast(getStringByName("mo_ywx_cert_down_pin_verify_error"));
            return;
        }
        //检测获取验证码是否存在异常情况
        if (TextUtils.isEmpty(userId)) {
            showToast("验证码获取可能存在异常，请重新获取后再试～");
            return;
        } else {
            DialogUtils.showLoading(this);
            submitButton.setEnabled(false);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    submitButton.setEnabled(true);
                }
            }, 3000);
            CertRequestHelper.submitPinAndCode(pin, verifyCode, userId, firmId, handler);
        }
    }

    /**
     * Masks the fourth to seventh characters: "13812345678" becomes "138****5678", which is
     * appended to the tip text and styled. Values that are empty or shorter than eight characters
     * are shown unmasked.
     */
    private void updatePhoneText() {
        String phone = this.phone;
        if (!TextUtils.isEmpty(phone) && phone.length() >= 8) {
            String phoneStar = phone.substring(0, 3) + "****" + phone.substring(7);
            phoneText.setText(setStylePhoneStyle(getStringByName("mo_ywx_cert_down_verify_code_tip") + phoneStar, phoneStar));
        } else {
            phoneText.setText(phone);
        }
    }

    /**
     * On success, the certificate is saved under clientId, phone and the userId from the code
     * step, and finish then reports "0". On failure, the server message is shown and the user can
     * retry.
     */
    void onSubmitResult(NetBean netBean) {
        submitButton.setEnabled(true);
        if (netBean.check()) {
            // 证书保存
            submitSuccess = true;
            CertRequestHelper.saveCertInfo(clientId, phone, userId, netBean);
            finish();
        } else {
            showToast(netBean.getMessage());
        }
    }

    /**
     * A successful reply supplies the userId that submitCert requires and stores it in
     * NetHeaderManager for later requests; the countdown restarts at 60. On failure, the dialog
     * has no close button, so the only way out dispatches the server status and message and
     * finishes.
     */
    void onPhoneCodeResult(NetBean netBean) {
        DataBean bean;
        boolean netResult = netBean.check();
        if (netResult) {
            bean = netBean.getDataBean();
            userId = bean.getUserId();
            NetHeaderManager.getStance().setUserId(userId);
            countdown = 60;
            getCodeButton.setEnabled(false);
            startCountdown();
        } else {
            reportSkipped = true;
            getCodeButton.setEnabled(true);
            dialog = new CustomDialog(this);
            dialog.setContent(netBean.getMessage() + "[" + netBean.getStatus() + "]").setCloseVisibility(View.GONE).setPositiveListener(new CustomDialog.OnPositiveClickListener() {
                public void onClick() {
                    netBean.setData(null);
                    CallbackDispatcher.dispatchMessage(netBean.toJson());
                    finish();
                }
            }).show();
        }
    }

    private int countdown = 0;
    Runnable countdownRunnable;

    /**
     * A running countdown is reused rather than replaced, and it is run at once, so after a reset
     * to 60 the label shows " 59S " immediately.
     */
    private void startCountdown() {
        if (countdownRunnable != null) {
            countdownRunnable.run();
            return;
        }
        //启动倒计时
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each tick decrements and shows the count, e.g. " 42S "; at zero the
                        // label and button are restored and the runnable is cleared, so the next
                        // call builds a fresh one.
                        countdown -= 1;
                        getCodeButton.setText(String.format(" %dS ", countdown));
                        getCodeButton.setEnabled(false);
                        if (countdown <= 0) {
                            getCodeButton.setText(getStringByName("mo_ywx_cert_down_verify_code_get"));
                            getCodeButton.setEnabled(true);
                            countdownRunnable = null;
                        } else {
                            // The null check lets onDestroy, or a finished countdown, end the
                            // chain of one-second reposts.
                            if (countdownRunnable != null) {
                                handler.postDelayed(countdownRunnable, 1000);
                            }
                        }
                    }
                });
            }
        };
        handler.postDelayed(countdownRunnable, 1000);
    }

    private final String agreementLabel = "我已阅读并同意";
    final String TAG = "CertDownActivity";

    /**
     * On failure the agreement row keeps its layout default visibility and only a toast is shown.
     */
    private void onAgreementResult(NetBean netBean) {
        boolean netResult = netBean.check();
        if (netResult) {
            DataBean bean = netBean.getDataBean();
            showAgreements(bean.getList());
        } else {
            showToast(netBean.getMessage());
        }
    }

    /**
     * A null or empty list hides the agreement row, which also makes submitCert skip the checkbox
     * check. Otherwise it builds text like "我已阅读并同意《A》、《B》", where each bracketed name opens
     * AgreementActivity with that entry's URL.
     */
    private void showAgreements(List<DataBean.DataListBean> agreements) {
        if (agreements == null || agreements.size() == 0) {
            agreementLayout.setVisibility(View.GONE);
            return;
        }
        // 设置协议
        SpannableStringBuilder spannableString = new SpannableStringBuilder(agreementLabel);
        if (agreements.size() > 0) {
            for (int i = 0; i < agreements.size(); i++) {
                //使用SpannableStringBuilder 创建多个Span
                final DataBean.DataListBean agreement = agreements.get(i);
                String name = agreement.getAgreementName();
                spannableString.append("《");
                spannableString.append(name);
                spannableString.append("》");
                if (i < agreements.size() - 1) {
                    spannableString.append("、");
                }
                String fullString = spannableString.toString();
                // The span is found by the last occurrence of 《name》, which is the one just
                // appended. start is at the opening bracket and end
                // is start plus the name length plus 2, so the range covers the brackets: 《abc》
                // spans 5 characters.
                int start = fullString.lastIndexOf("《" + name + "》");
                int end = start + name.length() + 2;
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0089FF"));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(CertDownActivity.this, AgreementActivity.class);
                        intent.putExtra("agreementUrl", agreement.getAgreementUrl());
                        startActivity(intent);
                    }
                };
                spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the names
            // would not respond.
            agreementText.setMovementMethod(LinkMovementMethod.getInstance());
            agreementText.setAutoLinkMask(0);
            //去掉下划线
            spannableString.setSpan(new NoUnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            agreementText.setText(spannableString);
            agreementLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static, with a WeakReference, so queued messages do not keep a finished activity alive. The
     * loading dialog is closed before the null check, so it is dismissed even when the activity is
     * gone. Unknown message codes are ignored.
     */
    public static class CertDownHandler extends Handler {
        WeakReference<CertDownActivity> activityRef;
        public CertDownHandler(CertDownActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void handleMessage(Message msg) {
            CertDownActivity activity = activityRef.get();
            DialogUtils.closeLoading();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case 1000:
                    activity.onPhoneCodeResult((NetBean) msg.obj);
                    break;
                case 1001:
                    activity.onSubmitResult((NetBean) msg.obj);
                    break;
                case 1002:
                    activity.onAgreementResult((NetBean) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }
}
