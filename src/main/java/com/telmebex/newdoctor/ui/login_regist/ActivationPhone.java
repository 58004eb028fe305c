/*
 * Links a WeChat login to a phone number through an SMS code. In mode "2" the phone-entry step is
 * skipped: the stored phone is masked and a code is sent at once. In any other mode the user types
 * a phone and the server is asked about it; the result leads either to registration or, after
 * confirmation, to the same SMS step. Each accepted send starts a 60-second countdown, driven by a
 * Timer through a main-thread Handler. Submitting the code binds the account, saves the returned
 * profile, and opens the withdraw screen or MainActivity.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.base.ActivityStackManager;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.content.CurrentUser;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.BindWxBean;
import com.telmebex.newdoctor.ui.earnings.EarningsWithdrawDeposit;
import com.telmebex.newdoctor.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 微信关联手机号
 */
@Deprecated
public class ActivationPhone extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.ap_phone)
    EditText apPhone;
    @BindView(R.id.ap_next)
    TextView apNext;
    @BindView(R.id.ap_layout_one)
    LinearLayout apLayoutOne;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.tv_send_msm)
    TextView tvSendMsm;
    @BindView(R.id.ap_ok)
    TextView apOk;
    @BindView(R.id.ap_layout_two)
    LinearLayout apLayoutTwo;
    /**
     * Seconds left in the resend countdown; it drops by one per tick and is reset to 60 when it
     * reaches zero.
     */
    private int total_Time = 60;
    @BindView(R.id.ap_icon)
    CircleImageView apIcon;
    @BindView(R.id.ap_name)
    TextView apName;
    @BindView(R.id.ap_phoneText)
    TextView apPhoneText;
    /**
     * WeChat openid from the launch intent, sent with both the registration hand-off and the bind
     * request.
     */
    private String openid;
    private AlertDialog myDialog;
    private Timer timer;
    private TimerTask task;
    private boolean isSendMessage = true;
    /**
     * Launch mode: "2" means verifying the phone already stored in preferences, and any other
     * value means binding a phone the user types.
     */
    private String wxType;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * phone and nickname come from preferences, while wxNickname and icon come from the launch
     * intent.
     */
    private String phone, nickname, wxNickname, icon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activation_phone;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        nickname = (String) sharedPreferencesUtils.getParam("nickname", "");
        phone = (String) sharedPreferencesUtils.getParam("phone", "");
        myDialog = new AlertDialog(this).builder();
        Intent intent = getIntent();
        openid = intent.getStringExtra("openid");
        wxType = intent.getStringExtra("wxType");
        wxNickname = intent.getStringExtra("nickname");
        icon = intent.getStringExtra("icon");
        if (wxType != null && "2".equals(wxType)) {
            navigationBarText.setText("短信认证");
        } else {
            navigationBarText.setText("绑定手机号");
        }
        if ("2".equals(wxType)) {
            apLayoutOne.setVisibility(View.GONE);
            apLayoutTwo.setVisibility(View.VISIBLE);
            // Masks the characters at indexes 3 to 6, so 12345678901 becomes +86 123****8901. The
            // stored phone needs at least seven characters, or substring throws.
            apPhoneText.setText("+86 " + phone.substring(0, 3) + "****" + phone.substring(7, phone.length()));
            // In mode "2" there is no phone to type, so the code is requested straight away.
            sendMessage();
        }

        Glide.with(this).load(icon).into(apIcon);
        apName.setText(wxNickname);
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.ap_next, R.id.ap_ok, R.id.tv_send_msm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.ap_next:
                setApPhone();
                break;
            case R.id.ap_ok:
                bindWx();
                break;
            case R.id.tv_send_msm:
                sendMessage();
                break;
        }
    }

    public void setApPhone() {
        // Validation checks the untrimmed text, while the request sends the trimmed text.
        if (!Utils.isPhoneNumber(apPhone.getText().toString())) {
            toast("请输入正确的手机号码");
        } else {

            Map<String, String> map = new HashMap<>();
            map.put("phone", apPhone.getText().toString().trim());

            Observable<HttpResult<Object>> observable =
                    HttpRequest.getApiService().phoneIsHave(map);
            HttpUtil.getInstance().<Object>toSubscribe(observable, new ProgressSubscriber<Object>(this) {

                @Override
                protected void _onNext(Object data) {

                    // The payload is turned back into JSON text and read as a number. A negative
                    // value sends the user to RegisteredActivity; any other value opens the bind
                    // dialog.
                    String json = new Gson().toJson(data);

                    if (BaseHelper.convertToDouble(json, 100.0) < 0) {
                        Intent intent = new Intent(getActivity(), RegisteredActivity.class);
                        intent.putExtra("wxRegister", "1");
                        intent.putExtra("activityType", "1");
                        // Uses the stored nickname if it is non-empty, otherwise the WeChat
                        // nickname; if both are missing, no nickname extra is sent.
                        if (nickname.equals("")) {
                            if (wxNickname != null) {
                                intent.putExtra("nickname", wxNickname);
                            }
                        } else {
                            intent.putExtra("nickname", nickname);
                        }
                        intent.putExtra("openid", openid);
                        startActivity(intent);
                    } else {
                        myDialog.setGone().setTitle("该手机号已注册示例医生端").
                                setMsg2("是否直接绑定并登录").
                                setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        myDialog.dismiss();
                                    }
                                }).
                                setPositiveButton(getString(R.string.ensure), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming switches to the SMS step for the typed phone,
                                        // masks it the same way as initView, and sends the code.
                                        navigationBarText.setText("短信认证");
                                        apLayoutOne.setVisibility(View.GONE);
                                        apLayoutTwo.setVisibility(View.VISIBLE);
                                        apPhoneText.setText("+86 " + apPhone.getText().toString().substring(0, 3) + "****" + apPhone.getText().toString().substring(7, apPhone.getText().toString().length()));
                                        sendMessage();
                                    }
                                }).setCancelable(false).
                                show();
                    }

                }

                @Override
                protected void _onError(String message) {
                    toast(message);
                }
            }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
        }
    }

    private void sendMessage() {
        Map<String, String> map = new HashMap<>();
        // Mode "2" sends to the stored phone with no checks. In any other mode the typed phone
        // must be non-empty and pass isPhoneNumber before a request goes out.
        if (wxType.equals("2")) {
            map.put("mobile", phone);
        } else {
            if (TextUtils.isEmpty(apPhone.getText())) {
                BaseHelper.setToatsCenter(getString(R.string.input_phone));
                return;
            }
            if (!Utils.isPhoneNumber(apPhone.getText().toString())) {
                toast("请输入正确的手机号码");
                return;
            }
            map.put("mobile", apPhone.getText().toString());
        }
        // Every code request from this screen carries the "bind" type.
        map.put("type", "bind");

        Observable<HttpResult<Object>> observable = HttpRequest.getApiService().getsendMsg(map);
        HttpUtil.getInstance().<Object>toSubscribe(observable, new ProgressSubscriber<Object>(this) {

            @Override
            protected void _onError(String message) {
                toast(message);
            }

            @Override
            protected void _onNext(Object objects) {
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the resend label clickable.
                startTimer();
                isSendMessage = true;
                toast(R.string.send_successfully);
            }
        }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    public void bindWx() {
        // The checks run in order: first blank after trimming, then fewer than six characters
        // untrimmed. For example, "12345" gets the second toast, while "123456" reaches the
        // request.
        if (code.getText().toString().trim().length() == 0) {
            toast("请输入短信验证码");
        } else if (code.getText().toString().length() < 6) {
            toast("请输入正确的验证码");
        } else {
            Map<String, String> map = new HashMap<>();
            // Uses the same phone source as sendMessage, so the code is checked against the number
            // it was sent to.
            map.put("phone", wxType.equals("2") ? phone : apPhone.getText().toString());
            map.put("code", code.getText().toString());
            map.put("openid", openid);
            if (nickname.equals("")) {
                if (wxNickname != null) {
                    map.put("nickname", wxNickname);
                }
            } else {
                map.put("nickname", nickname);
            }

            Observable<HttpResult<BindWxBean.DataBean>> observable = HttpRequest.getApiService().bindUserWx(map);
            HttpUtil.getInstance().<BindWxBean.DataBean>toSubscribe(observable, new ProgressSubscriber<BindWxBean.DataBean>(this) {
                @Override
                protected void _onNext(BindWxBean.DataBean loginBeans) {
                    BindWxBean.DataBean.UserBean user = loginBeans.getUser();
                    // Saves the whole returned profile. getAvatar and getPicData are dereferenced
                    // here, so the response must include both.
                    BaseHelper.saveDoctorRegosterMessage(getApplicationContext(), loginBeans.getToken(),
                            user.getPhone(),
                            user.getName(),
                            user.getExamine_status(), user.getHospital_name(),
                            user.getDid(),
                            user.getSwitch_status(), "", "",
                            user.getCustom_keshi(), user.getCustom_keshi2(), user.getJob_title(), user.getAvatar().getBig(), user.getWx_nickname(), user.getDisease(), user.getProvince(), user.getCity(), user.getPicData().getSelfie_url(), user.getPicData().getId_card_z_url(), user.getPicData().getId_card_f_url(), user.getKid1(), user.getKid2(), user.getTid(), user.getSelfie(), user.getId_card_z(), user.getId_card_f(), user.getQualifications_status(), user.getDsignature_status(), user.getIpflag(), user.getDoctor_id(), user.getDesc(), user.getDisease_pro(), user.getPicData().getDsignature_url(), user.getType_practice(), user.getMailbox());
                    if (wxType.equals("2")) {
                        // Asks the stack manager to finish any open withdraw screen before
                        // starting a fresh one, which carries bindWx "2" and the WeChat nickname.
                        ActivityStackManager.getInstance().finishActivity(EarningsWithdrawDeposit.class);
                        Intent intent = new Intent(getActivity(), EarningsWithdrawDeposit.class);
                        intent.putExtra("bindWx", "2");
                        intent.putExtra("nickname", loginBeans.getUser().getWx_nickname());
                        startActivity(intent);
                        finish();
                    } else {
                        // MainActivity reads the session from CurrentUser, as after the other logins.
                        CurrentUser.INSTANCE.login(new AccessToken("Bearer", loginBeans.getToken(), 0));
                        startActivityFinish(MainActivity.class);
                    }
                }

                @Override
                protected void _onError(String message) {
                    toast(message);
                    // Only a message equal to the verification-error string adds the centred hint
                    // and recolours the code field and the resend label.
                    if (message.equals(getString(R.string.verification_code_error))) {
                        BaseHelper.setToatsCenter(getString(R.string.input_correct_code));
                        code.setTextColor(getResources().getColor(R.color.toobar_text));
                        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
                    }
                }
            }, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
        }
    }

    private void startTimer() {
        // Disables resend while counting, so no second send can start during the countdown.
        tvSendMsm.setClickable(false);
        isSendMessage = false;
        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
        // Cancels any earlier timer and task first. Two live timers would each post ticks and make
        // the countdown run twice as fast.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }

        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                // The tick runs on the Timer's background thread, so the view update is handed to
                // the main-thread handler instead of being done here.
                handler.sendMessage(message);
            }
        };
        // The first tick fires with no delay and then every 1000 ms, so the label shows 59 at once
        // and reaches 0 after about a minute.
        timer.schedule(task, 0, 1000);
    }

    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that builds the activity, which is the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                total_Time--;
                // Looks the label up again if the bound field has been cleared.
                if (tvSendMsm == null) {
                    tvSendMsm = findViewById(R.id.tv_send_msm);
                }
                tvSendMsm.setText(String.format(getResources().getString(R.string.remainTime), total_Time));
                tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
                // At zero the counter resets to 60 for the next send and the countdown ends. For
                // example, after 60 ticks the label shows the resend text instead of a count.
                if (total_Time == 0) {
                    total_Time = 60;
                    endTimer();
                }
            }
        }
    };

    /**
     * Restores resend: stops the timer, makes the label clickable and enabled again, and shows the
     * resend text in its normal colour.
     */
    private void endTimer() {
        destroyTimer();
        tvSendMsm.setClickable(true);
        tvSendMsm.setText(R.string.resend);
        tvSendMsm.setTextColor(getResources().getColor(R.color.textColorT));
        isSendMessage = true;
        tvSendMsm.setEnabled(true);
    }

    private void destroyTimer() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    @Override
    protected void onDestroy() {
        destroyTimer();
        // Removes any ticks queued before the timer was cancelled, so none reach handleMessage
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
