/*
 * Runs an earnings-withdrawal screen that pays out to a bound WeChat account. On start it reads
 * the cached nickname, phone and qualification status, then getMoneyuData loads the limits and
 * available amount and either shows the bound account or offers to bind one. The amount field
 * drives a reactive stream that sets the confirm button's state on each keystroke and, after a
 * pause, asks the server for the fee. setBottomDialog opens an SMS-code sheet with a 60-second
 * resend countdown (Timer → Handler); submitting posts code and amount, opens TheBillingDetails,
 * and a RESULT_OK there refreshes and closes this screen. Binding runs WeChat auth, then
 * setWxLogin, then validationBindWx, which may hand off to ActivationPhone.
 */
package com.telmebex.newdoctor.ui.earnings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.coder.zzq.smartshow.toast.SmartToast;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.widget.WatingDilog;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telmebex.baselibrary.http.RequestCallBack;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.EarningsWithdrawBean;
import com.telmebex.newdoctor.http.bean.ValidationBindWxBean;
import com.telmebex.newdoctor.http.bean.WXEntryBean;
import com.telmebex.newdoctor.http.bean.WxCashWithdrawalInfoBean;
import com.telmebex.newdoctor.ui.login_regist.ActivationPhone;
import com.telmebex.newdoctor.wxapi.WXApi;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

@Deprecated
public class EarningsWithdrawDeposit extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;


    TextView ewdTxje;
    TextView ewdYzse;
    EditText ewdMoney;
    TextView ewdTxzhanghao;
    TextView ewdBdwx;
    View ewdBdLayoout;
    TextView ewdAllTx;
    TextView tvYunService;
    TextView ewdBgwxText;
    ImageView ewdBgwxbg;
    RelativeLayout ewdWx;
    TextView ewdSxf;
    TextView tvTips;
    TextView ewdConfirm;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;

    private String nikename;
    private String phone;
    private String qualifications_status;
    private int is_bind_wx;
    /**
     * Upper bound for the typed amount, checked in initData. It stays 0 until getMoneyuData
     * answers, so before then any positive amount, e.g. 5, counts as too large and leaves confirm
     * disabled.
     */
    private double availableAmount;
    private Dialog bottomDialog;
    private int day_cashout_count, max_money, day_max_money;
    private String count;
    private double min_money, alreadyMoney, frozenAmount;//已提现钱数
    private SharedPreferencesUtils sharedPreferencesUtils;
    private AlertDialog myDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earnings_withdraw;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        // Shown before bindWechat starts and dismissed by the failure and result callbacks of
        // setWxLogin, validationBindWx and run.
        loadingDialog = new LoadingDialog().large().message(getString(R.string.load_text));
        myDialog = new AlertDialog(this).builder();
        navigationBarText.setText(getString(R.string.withdraw_deposit));
        navigationBarRightText.setText(getString(R.string.qualification));
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        nikename = (String) sharedPreferencesUtils.getParam("nickname", "");
        phone = (String) sharedPreferencesUtils.getParam("phone", "");
        qualifications_status = (String) sharedPreferencesUtils.getParam("qualifications_status", "");
        String bindWx = getIntent().getStringExtra("bindWx");
        // The second operand is true only when the bindWx extra is non-null and equals "2". For
        // example, an empty nickname with bindWx "2" still shows the account row, but with bindWx
        // null it does not.
        if (!nikename.equals("") ||
                !(bindWx == null || !bindWx.equals("2"))) {
            ewdTxzhanghao.setVisibility(View.VISIBLE);
            ewdTxzhanghao.setText(getString(R.string.withdraw_weChat_account) + nikename);
            ewdBdLayoout.setVisibility(View.GONE);
        }
        // getMoneyuData may later overwrite this account row from the server's is_bind_wx value.
        getMoneyuData(true);
    }

    @Override
    protected void initData() {
        // A status of exactly "100" hides the qualification link; any other value, including the
        // "" default, shows it.
        navigationBarRightText.setVisibility(qualifications_status.equals("100") ? View.GONE : View.VISIBLE);
        // doOnNext runs on every change before the debounce, so the button reacts at once, while
        // the fee request waits for a 200 ms pause. Typing "12.5" quickly sends one request for
        // "12.5", not four.
        disposable = RxTextView.textChanges(ewdMoney)
                // A lone "." (the digits before it deleted) is no number yet, so it counts as empty.
                .map(input -> TextUtils.equals(input, ".") ? "" : input)
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext(input -> {
                    // The submit style needs a non-empty amount not above availableAmount. With
                    // 100 available, "80" gets submit_btn and "150" gets home_adapter_btn.
                    ewdConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), !TextUtils.isEmpty(input) &&
                            !(Double.parseDouble(input.toString()) > availableAmount)
                            ? R.drawable.submit_btn : R.drawable.home_adapter_btn, getTheme()));
                    // These branches only disable the button for empty, zero or over-limit input;
                    // enabling is left to the debounced subscriber.
                    if (TextUtils.isEmpty(input)) {
                        ewdConfirm.setEnabled(false);
                        ewdYzse.setText("0.00元");
                    } else if (Double.parseDouble(input.toString()) == 0) {
                        ewdYzse.setText("0.00元");
                        ewdConfirm.setEnabled(false);
                    } else if (Double.parseDouble(input.toString()) > availableAmount) {
                        ewdConfirm.setEnabled(false);
                    }
                })
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(input -> {
                    // Empty and zero amounts were already handled in doOnNext, so they skip both
                    // enabling and the fee request.
                    if (TextUtils.isEmpty(input)) return;
                    if (Double.parseDouble(input.toString()) == 0) return;
                    ewdConfirm.setEnabled(true);
                    // The fee request below is still sent when the amount exceeds availableAmount;
                    // only the button stays disabled.
                    if (Double.parseDouble(input.toString()) > availableAmount) {
                        ewdConfirm.setEnabled(false);
                    }
                    // The raw input text is sent, and the returned getSf value is shown with a 元
                    // suffix in ewdYzse.
                    HttpRequest.addNormal(HttpRequest.getApiService().calculationTaxesFees(input.toString()),
                            this, new RequestCallBack<CalculationTaxesFees>() {
                                @Override
                                public void onSuccess(CalculationTaxesFees calculationTaxesFees) {
                                    ewdYzse.setText(calculationTaxesFees.getSf() + "元");
                                }

                                @Override
                                public void onFailure(String errorMsg, int code) {
                                    toast(errorMsg);
                                }
                            });
                });
    }

    /**
     * Holds the amount-field subscription so onDestroy can stop it from updating views after the
     * activity is gone.
     */
    private Disposable disposable;

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        WatingDilog.closePragressDialog();
        super.onDestroy();
    }

    //计算税费
    public double getCalculateMoney(int giveMoney) {
        double Taxes = 0;
        if (giveMoney <= 800) {
            Taxes = 0.00;
        } else if (giveMoney > 800 && giveMoney <= 4000) {
            Taxes = ((giveMoney - 800) * 0.2);
        } else if (giveMoney > 4000 && giveMoney <= 20000) {
            Taxes = ((giveMoney * 0.8) * 0.2);
        } else if (giveMoney > 20000 && giveMoney <= 50000) {
            Taxes = ((giveMoney * 0.8) * 0.3) - 2000;
        } else {
            Taxes = ((giveMoney * 0.8) * 0.4) - 7000;
        }
        taxNum = Taxes;
        return Taxes;
    }

    /**
     * Last result of getCalculateMoney.
     */
    private double taxNum;

    /**
     * Builds a new bottom sheet on each call, sends a code straight away, and wires close, resend
     * and submit. The code field's TextWatcher later replaces the submit listener set here.
     */
    public void setBottomDialog() {
        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.bottom_earnings_sendcode, null);
        bottomDialog.setContentView(contentView);
        // The inflated view has no parent, so its layout params are read only after
        // setContentView; the width is then stretched to the full screen width.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        ImageView bottomErarnings_fin = contentView.findViewById(R.id.bottomErarnings_fin);
        TextView bottomErarnings_phone = contentView.findViewById(R.id.bottomErarnings_phone);
        notarize = contentView.findViewById(R.id.bottomErarnings_notarize);
        code = contentView.findViewById(R.id.bottomErarnings_code);
        code.addTextChangedListener(textWatcher);
        numb = contentView.findViewById(R.id.bottomErarnings_numb);
        bottomErarnings_phone.setText(getString(R.string.the_message_has_been_sent_to_you) + phone + getString(R.string.the_mobile_phone));
        sendCode();
        numb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCanSendMsg is false while the countdown runs, so taps on numb are ignored
                // until endTimer.
                if (isCanSendMsg)
                    sendCode();
            }
        });
        bottomErarnings_fin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // This first listener fires even with an empty code; withdrawdeposit rejects that case
        // itself.
        notarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawdeposit();
            }
        });

    }

    /**
     * Requests an "outmoney" SMS code for the cached phone. Only success starts the countdown; on
     * error resend stays available.
     */
    private void sendCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("type", "outmoney");
        Observable<HttpResult<Object>> getsend = HttpRequest.getApiService().getsendMsg(map);
        ProgressSubscriber<Object> entryProgressSubscriber = new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onError(String message) {
                SmartToast.show(message);
            }

            @Override
            protected void _onNext(Object o) {
                SmartToast.show(R.string.send_successfully);
                startTimer();
            }
        };
        HttpUtil.getInstance().toSubscribe(getsend, entryProgressSubscriber, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    private TextView numb;
    private boolean isCanSendMsg = true;

    private TextView notarize;
    private TextView code;

    /**
     * Requires a non-blank code, then posts it with the amount. On success it opens
     * TheBillingDetails for request code 3 and closes the sheet; onActivityResult handles the
     * result.
     */
    public void withdrawdeposit() {
        if (TextUtils.isEmpty(code.getText().toString().trim())) {
            toast(R.string.input_code);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("code", code.getText().toString().trim());
        // The amount is the trimmed field text, sent without re-checking it against
        // availableAmount.
        map.put("money", ewdMoney.getText().toString().trim());
        Observable<HttpResult<EarningsWithdrawBean.DataBean>> created = HttpRequest.getApiService().sendNewCashWithdrawal(map);
        ProgressSubscriber<EarningsWithdrawBean.DataBean> entryProgressSubscriber = new ProgressSubscriber<EarningsWithdrawBean.DataBean>(this) {
            @Override
            protected void _onError(String message) {
                toast(message);
            }

            @Override
            protected void _onNext(EarningsWithdrawBean.DataBean dataBean) {
                Intent intent = new Intent(getActivity(), TheBillingDetails.class);
                intent.putExtra("id", dataBean.getId());
                intent.putExtra("finashEarnings", "1");
                startActivityForResult(intent, 3);
                bottomDialog.dismiss();
            }
        };
        HttpUtil.getInstance().toSubscribe(created, entryProgressSubscriber, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //进入页面获取信息
    public void getMoneyuData(Boolean isShowDialog) {
        HashMap<String, String> map = new HashMap<>();
        Observable<HttpResult<WxCashWithdrawalInfoBean.DataBean>> getMoneyView = HttpRequest.getApiService().wxCashWithdrawalInfo(map);
        ProgressSubscriber<WxCashWithdrawalInfoBean.DataBean> entryProgressSubscriber = new ProgressSubscriber<WxCashWithdrawalInfoBean.DataBean>(getActivity()) {

            @Override
            protected void _onNext(WxCashWithdrawalInfoBean.DataBean dataBean) {
                WatingDilog.closePragressDialog();
                day_cashout_count = dataBean.getDay_cashout_count();
                max_money = dataBean.getMax_money();
                min_money = dataBean.getMin_money();
                count = dataBean.getCount();
                alreadyMoney = dataBean.getAlreadyMoney();
                day_max_money = dataBean.getDay_max_money();
                frozenAmount = dataBean.getFrozenAmount();
                availableAmount = dataBean.getAvailableAmount();
                // frozenAmount, not alreadyMoney, fills the first figure of this label.
                ewdTxje.setText("本月已提现" + frozenAmount + "元  " + getString(R.string.withdrawal_amount) + availableAmount + "元");
                is_bind_wx = dataBean.getIs_bind_wx();
                tvTips.setText(dataBean.getTip());
                // A positive is_bind_wx shows the account nickname. Otherwise a cancelable prompt
                // appears whose positive button shows loadingDialog and starts bindWechat.
                if (is_bind_wx > 0) {
                    ewdTxzhanghao.setVisibility(View.VISIBLE);
                    ewdTxzhanghao.setText(getString(R.string.withdraw_weChat_account) + dataBean.getWx_nickname());
                    ewdBdLayoout.setVisibility(View.GONE);
                } else {
                    myDialog.setGone().setTitle(getString(R.string.binding_tx_account_number)).setMsg(getString(R.string.whether_to_bind), true)
                            .setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }

                            }).setPositiveButton(getString(R.string.to_bind), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.showInActivity(getActivity());
                            bindWechat();
                        }
                    }).setCancelable(true).show();
                }
            }

            @Override
            protected void _onError(String message) {
                WatingDilog.closePragressDialog();
                toast(message);
                // On failure the bind layout is hidden, so no binding entry is offered.
                ewdBdLayoout.setVisibility(View.GONE);
            }
        };
        HttpUtil.getInstance().toSubscribe(getMoneyView, entryProgressSubscriber, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, isShowDialog);
    }

    /**
     * Locks resend and cancels any earlier timer and task so only one countdown ticks. The
     * TimerTask runs on the Timer's own thread, so each one-second tick is posted to handler to
     * update the view.
     */
    private void startTimer() {
        numb.setClickable(false);
        isCanSendMsg = false;
        numb.setTextColor(getResources().getColor(R.color.c999999));
        if (timer != null) {
            timer.purge();
            timer.cancel();// 退出计时器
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
                handler.sendMessage(message);
            }
        };
        // A delay of 0 means the first tick fires at once, so the label shows 59 immediately.
        timer.schedule(task, 0, 1000); // 1s one time
    }

    /**
     * Shared by startTimer's reset path and endTimer; the null checks make repeated calls
     * harmless.
     */
    private void destroyTimer() {
        if (timer != null) {
            timer.purge();
            timer.cancel();// 退出计时器
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Stops ticking and restores numb, and isCanSendMsg lets the resend listener send again.
     */
    private void endTimer() {
        destroyTimer();
        numb.setClickable(true);
        numb.setText(getString(R.string.resend));
        numb.setTextColor(getResources().getColor(R.color.c999999));
        isCanSendMsg = true;
        numb.setEnabled(true);
    }

    /**
     * Seconds left before resend is allowed; only the handler changes it, resetting it to 60 when
     * it reaches 0.
     */
    private int total_Time = 60;// 验证码可以重新发送的时间，以秒为单位，初始为60秒
    /**
     * Created during construction on the main thread, so messages are handled there. Decrementing
     * before display gives 59 at t=0 and 0 at t=59 s, which triggers endTimer.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                total_Time -= 1;
                // Fallback lookup in the activity layout if the sheet's numb was never set.
                if (numb == null) {
                    numb = findViewById(R.id.tv_send_msm);
                }
                numb.setText(String.format(
                        getResources().getString(R.string.remainTime2),
                        total_Time
                ));
                if (total_Time == 0) {
                    total_Time = 60;
                    endTimer();
                }
            }
        }
    };
    private TimerTask task;
    private Timer timer;

    /*
    验证码输入框
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing the code removes the confirm listener; typing again puts it back.
            if (code.getText().toString().equals("")) {
                notarize.setTextColor(getResources().getColor(R.color.c999999));
                notarize.setOnClickListener(null);
            } else {
                notarize.setTextColor(getResources().getColor(R.color.colorPrimary));
                notarize.setOnClickListener(v -> withdrawdeposit());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * Used only by run for plain GET requests outside the HttpRequest layer.
     */
    private final OkHttpClient client = new OkHttpClient();
    private LoadingDialog loadingDialog;

    /**
     * Removes every occurrence of the yuan_text resource. If s does not contain it, the result is
     * "" rather than s.
     */
    public String clearYuan(String s) {
        if (s.contains(getString(R.string.yuan_text))) {
            return s.replace(getString(R.string.yuan_text), "");
        }
        return "";
    }

    /**
     * Request code 3 comes from withdrawdeposit. The refresh passes false, and the screen then
     * finishes anyway.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK) {
            //返回成功成功刷新页面
            getMoneyuData(false);
            ewdMoney.setText("");
            ewdYzse.setText("0.0元");
            finish();
        }
    }

    /**
     * 绑定微信
     */
    private void bindWechat() {
        // Hands the returned authorization code to getAccessToken.
        WXApi.sharedWXApi(this).sendAuthRequest(resp -> {
            getAccessToken(resp.code);
        });
    }

    /**
     * Receives the parsed JSON body of a successful run request.
     */
    private interface RunCallback {
        void call(JSONObject jsonObject);
    }

    private void getAccessToken(String code) {
    }

    private void getWxUserMesasage(String token, String openid) {
    }

    /**
     * Posts openid and nickname to wxLog. On success the same values, with headimgurl, go to
     * validationBindWx; on failure loadingDialog is dismissed and the message shown.
     */
    public void setWxLogin(String openid, String nickname, String headimgurl) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("nickname", nickname);
        Observable<HttpResult<WXEntryBean.DataBean>> getWXLog = HttpRequest.getApiService().wxLog(map);
        ProgressSubscriber<WXEntryBean.DataBean> entryProgressSubscriber = new ProgressSubscriber<WXEntryBean.DataBean>(this) {
            @Override
            protected void _onError(String message) {
                loadingDialog.dismiss();
                Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
            }

            @Override
            protected void _onNext(WXEntryBean.DataBean loginBeans) {
                validationBindWx(openid, nickname, headimgurl);
            }
        };
        HttpUtil.getInstance().toSubscribe(getWXLog, entryProgressSubscriber, "requestScienceVideo", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    //判断微信是否绑定
    private void validationBindWx(String openid, String nickname, String headimgurl) {
        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        Observable<HttpResult<ValidationBindWxBean.DataBean>> getbindWx = HttpRequest.getApiService().wxisbind(map);
        ProgressSubscriber<ValidationBindWxBean.DataBean> entryProgressSubscriber = new ProgressSubscriber<ValidationBindWxBean.DataBean>(this) {

            @Override
            protected void _onNext(ValidationBindWxBean.DataBean dataBean) {
                loadingDialog.dismiss();
                if (dataBean.getCount() <= 0) {
                    Intent intent = new Intent(getApplication(), ActivationPhone.class);
                    intent.putExtra("openid", openid);
                    intent.putExtra("wxType", "2");
                    intent.putExtra("nickname", nickname);
                    intent.putExtra("icon", headimgurl);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplication(), "该微信已绑定其他云上医专业版账号 请到微信切换账号，或联系客服", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected void _onError(String message) {
                loadingDialog.dismiss();
                Toast.makeText(getApplication(), message, Toast.LENGTH_LONG).show();
            }
        };
        HttpUtil.getInstance().toSubscribe(getbindWx, entryProgressSubscriber, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * Asynchronous GET whose callbacks run on an OkHttp thread rather than the main thread. The
     * callback gets the body as a JSONObject; read or parse errors are only printed.
     */
    public void run(String url, RunCallback callback) {
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "操作失败，请稍后重试", Toast.LENGTH_LONG).show();
                loadingDialog.dismiss();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any non-2xx status throws before the body is read, so callback is not called for
                // it.
                if (!response.isSuccessful()) throw new IOException("Unexpected code " + response);
                try {
                    String value = response.body().string();
                    JSONObject jsonObject = new JSONObject(value);
                    callback.call(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
