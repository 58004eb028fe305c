/*
 * Drives the doctor sign-up and profile-resubmit screen: it collects name, hospital, disease,
 * department, job title, city and, when registering, a phone number with an SMS code, then hands
 * everything to TheBasicInformationAct as one string map. The launching intent picks the mode:
 * activityType "1" or wxRegister "1" set the registration title, and any other case hides the
 * phone row and prefills the fields from shared preferences. Text watchers on every field bold
 * non-empty input and call checkCommitStatus, which only swaps the submit button's background.
 * Department and city come back from ShowBottomPop through onActivityResult, and the job title
 * comes from a bottom dialog filled by a network request. A Timer posts one message a second to a
 * main-thread Handler to run the countdown that blocks repeated code requests.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.coder.zzq.smartshow.toast.SmartToast;
import com.hjq.bar.TitleBar;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.hjq.utils.StringUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.JobTitleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.JobTitleBean;
import com.telmebex.newdoctor.ui.activity.ShowBottomPop;
import com.telmebex.newdoctor.util.Utils;
import com.telmebex.newdoctor.widget.AccountTxtView;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 医生注册
 */
@Deprecated
public class RegisteredActivity
        extends MyActivity {
    /**
     * WeChat values read from the launching intent; they are put into the submitted map only in
     * the activityType "1" branch of onClick.
     */
    private String nickname;
    private String openid;
    /**
     * "1" runs the full validated registration with phone and code, "2" keeps the submit button in
     * its active style whatever is filled in, and any other value (null included) submits with
     * fallbacks read from shared preferences.
     */
    private String activityType;
    private JobTitleAdapter jobTitleAdapter;
    /**
     * Supplies the saved profile values that prefill the form in resubmit mode and the fallback
     * ids used on submit when the user has not picked new ones.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    private AlertDialog myDialog;
    private String[] split;
    /**
     * keshi, keshi2, keshiId1 and keshiId2 are filled only by a department result in
     * onActivityResult, so each stays null until the user picks a department, and the non-"1"
     * submit branch tests exactly that null to decide whether to use saved values.
     */
    private String keshi2;
    private String keshiId1;
    private String keshiId2;
    /**
     * Request codes for ShowBottomPop; onActivityResult checks DEPARMENT together with
     * ShowBottomPop.RESULT_DEPARTMENT and treats every other result carrying data as a city pick.
     */
    private static final int DEPARMENT = 1;
    private static final int CITY = 2;
    /**
     * Province and city ids from a city pick; submit uses them only when both are non-null,
     * otherwise it falls back to the saved province and city.
     */
    private String cityId1;
    private String cityId2;
    private String keshi;
    /**
     * Id of the job title tapped in the bottom dialog; null until a tap, which the resubmit branch
     * of onClick checks.
     */
    private String zid;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.doctorRes_phone)
    AccountTxtView doctorResPhone;
    /**
     * The Timer and its TimerTask for the code countdown; startTimer and destroyTimer null them
     * after cancelling, so a non-null value means a countdown is live.
     */
    private Timer timer;
    private TimerTask task;
    //计时器的时间  秒为单位
    private int total_Time = 60;
    private int selectedTitlePosition = 0;
    @BindView(R.id.tv_send_msm)
    TextView tvSendMsm;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    /**
     * Raw extra from the intent; initView only compares it with "1" when activityType is not "1",
     * and it is forwarded unchanged in the registration map.
     */
    private String wxRegister;
    @BindView(R.id.doctorRes_username)
    EditText doctorResUsername;
    @BindView(R.id.doctorRes_disease)
    EditText doctorResDisease;
    @BindView(R.id.doctorRes_department_text)
    TextView doctorResDepartmentText;
    @BindView(R.id.doctorRes_theTitle_text)
    TextView doctorResTheTitleText;
    @BindView(R.id.doctorRes_workCity_text)
    TextView doctorResWorkCityText;
    @BindView(R.id.doctorRes_submit)
    TextView doctorResSubmit;
    @BindView(R.id.doctorRes_department)
    RelativeLayout doctorResDepartment;
    @BindView(R.id.doctorRes_workCity)
    RelativeLayout doctorResWorkCity;
    @BindView(R.id.doctorRes_theTitle)
    RelativeLayout doctorResTheTitle;
    @BindView(R.id.buttonAgreement)
    TextView doctorResAgreement;
    @BindView(R.id.buttonRegistrationAgreement)
    TextView physicianRegistrationAgreement;
    @BindView(R.id.checkAgreed)
    CheckBox doctorResChebox;
    @BindView(R.id.doctorRes_sendCode)
    EditText doctorResSendCode;
    @BindView(R.id.code_view)
    View codeView;
    @BindView(R.id.doctorRes_hospital)
    AutoCompleteTextView doctorResHospital;

    /**
     * Shared watcher for plain EditTexts: text shows in bold while there is input and returns to
     * normal once the field is emptied, and each change re-runs checkCommitStatus.
     */
    abstract class EditTextTextWatcher
            implements
            TextWatcher {

        private EditText mEditText;

        EditTextTextWatcher(EditText editText) {

            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            // beforeTextChanged fires ahead of every edit, so bold is applied as soon as typing
            // starts; both a bold typeface and fake bold are set because either alone may not
            // render bold for the current font.
            mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置字形
            mEditText.getPaint().setFakeBoldText(true);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Anonymous subclasses in initData call super here and then call checkCommitStatus
            // again themselves, so for those fields the status check runs twice per edit.
            checkCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Only an empty field reverts to the normal weight; otherwise the bold set in
            // beforeTextChanged stays.
            if (editable.length() <= 0) {
                mEditText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  //设置字形
                mEditText.getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Watcher for the SMS code box: it widens letter spacing while typing and, like the others,
     * re-runs checkCommitStatus on every change.
     */
    TextWatcher sendCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            doctorResSendCode.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置字形
            doctorResSendCode.getPaint().setFakeBoldText(true);
            doctorResSendCode.setLetterSpacing(0.1f);

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            checkCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty box returns to the normal weight; 1 to 5 characters reset the text colour
            // and the underline view codeView to their neutral colours, and 6 or more characters
            // leave both as they are.
            if (editable.length() <= 0) {
                doctorResSendCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  //设置字形
                doctorResSendCode.getPaint().setFakeBoldText(false);
            } else if (editable.length() < 6) {
                doctorResSendCode.setTextColor(getResources().getColor(R.color.c33333));
                codeView.setBackgroundColor(getResources().getColor(R.color.bottom_view));
            }
        }
    };

    /**
     * 所属科室 职称 所在城市 文本变化时 验证提交按钮状态
     */
    TextWatcher pickedTextWatcher = new TextWatcher() {
        // The picker labels change only through setText calls (onActivityResult via
        // setTextViewBgColor, the job title dialog and the resubmit prefill), so this is how picks
        // reach the submit button style.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            checkCommitStatus();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Gate for the send-code button: startTimer clears it and endTimer sets it back, so taps
     * during a countdown are ignored in onClick.
     */
    private boolean isCanSendMsg = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    protected int getTitleId() {
        return R.id.title_bar;
    }

    @Override
    protected void initView() {
        // ADJUST_PAN makes the window pan to keep the focused field visible when the keyboard
        // opens instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //  获取sp工具 用来保存用户信息
        sharedPreferencesUtils = SharedPreferencesUtils.getSp(this);
        myDialog = new AlertDialog(this).builder();
        Intent intent = getIntent();
        // All four extras may be absent; each is compared with a literal using a null check or
        // literal.equals, so a missing extra just selects the fallback path.
        wxRegister = intent.getStringExtra("wxRegister");
        openid = intent.getStringExtra("openid");
        nickname = intent.getStringExtra("nickname");
        activityType = intent.getStringExtra("activityType");
        // activityType "1" wins; wxRegister is only consulted when activityType is anything else,
        // and both give the same register title and submit label.
        if (null != activityType && activityType.equals("1")) {
            titleBar.setTitle(getString(R.string.register));
            doctorResSubmit.setText(getString(R.string.submit));
        } else {
            if (null != wxRegister && wxRegister.equals("1")) {
                titleBar.setTitle(getString(R.string.register));
                doctorResSubmit.setText(getString(R.string.submit));
            } else {
                // Resubmit mode: the phone row is hidden, the button starts in its active style
                // and the fields are prefilled from earlier saved values.
                doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
                titleBar.setTitle(getString(R.string.base_doctor_info));
                phoneLayout.setVisibility(View.GONE);
                doctorResSubmit.setText("再次提交");
                // 从sp读取保存过的数据
                String name = (String) sharedPreferencesUtils.getParam("name", "");
                // Keys read here for display are names; the matching ids (kid1, kid2, tid,
                // province, city) are read separately in onClick when submitting.
                String hospitalName = (String) sharedPreferencesUtils.getParam("hospital", "");
                String offices1 = (String) sharedPreferencesUtils.getParam("keshi", "");
                String offices2 = (String) sharedPreferencesUtils.getParam("keshi2", "");
                String theTitle = (String) sharedPreferencesUtils.getParam("jobTitle", "");
                String cityName1 = (String) sharedPreferencesUtils.getParam("provinceName", "");
                String cityName2 = (String) sharedPreferencesUtils.getParam("cityName", "");
                String disease = (String) sharedPreferencesUtils.getParam("disease", "");

                BaseHelper.setTextViewBgColor(RegisteredActivity.this, doctorResUsername, name);
                BaseHelper.setTextViewBgColor(RegisteredActivity.this, doctorResHospital, hospitalName);
                BaseHelper.setTextViewBgColor(RegisteredActivity.this, doctorResDisease, disease);
                // Department is shown as keshi2, a space, then keshi, and the city as province
                // then city, each joined by one space, e.g. "Cardiology Internal Medicine".
                BaseHelper.setTextViewBgColor(RegisteredActivity.this, doctorResDepartmentText, offices2 + " " + offices1);
                BaseHelper.setTextViewBgColor(RegisteredActivity.this, doctorResTheTitleText, theTitle);
                BaseHelper.setTextViewBgColor(RegisteredActivity.this, doctorResWorkCityText, cityName1 + " " + cityName2);
            }
        }
        StringUtil.edtNoEmoji(doctorResDisease, 50);
    }

    @Override
    protected void initData() {
        // Bold handling and the status check come from EditTextTextWatcher; this override adds a
        // second checkCommitStatus call after the one inside super.
        doctorResUsername.addTextChangedListener(new EditTextTextWatcher(doctorResUsername) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });
        doctorResDisease.addTextChangedListener(new EditTextTextWatcher(doctorResDisease) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });
        // The hospital field has its own watcher because it is an AutoCompleteTextView and also
        // opens a helper popup while it has text.
        doctorResHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                doctorResHospital.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置字形
                doctorResHospital.getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    doctorResHospital.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  //设置字形
                    doctorResHospital.getPaint().setFakeBoldText(false);
                } else if (s.length() > 0) {
                    // Called on every edit that leaves text in the field, so the popup is
                    // requested again as the user keeps typing.
                    BaseHelper.showPopuwindow(getActivity(), doctorResHospital);
                }
            }
        });
        // One shared watcher serves all three picker labels since each only needs the submit style
        // refreshed.
        doctorResDepartmentText.addTextChangedListener(pickedTextWatcher);
        doctorResTheTitleText.addTextChangedListener(pickedTextWatcher);
        doctorResWorkCityText.addTextChangedListener(pickedTextWatcher);
        doctorResSendCode.addTextChangedListener(sendCodeTextWatcher);
        // The phone view is bound by ButterKnife; the guard skips the watcher if it is missing
        // from the inflated layout.
        if (null != doctorResPhone) {
            doctorResPhone.addTextChangedListener(
                    new TextWatcher() {
                        @Override
                        public void beforeTextChanged(
                                CharSequence s,
                                int start,
                                int before,
                                int count) {

                            doctorResPhone.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));  //设置字形
                            doctorResPhone.getPaint().setFakeBoldText(true);
                        }

                        @Override
                        public void onTextChanged(
                                CharSequence s,
                                int start,
                                int before,
                                int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // More than 12 characters switches the send-code label to the active
                            // colour; 12 or fewer keep it in the muted colour used during the
                            // countdown.
                            if (editable.length() > 12) {
                                tvSendMsm.setTextColor(Utils.getColorFromRes(R.color.textColorT));
                            } else {
                                tvSendMsm.setTextColor(Utils.getColorFromRes(R.color.cA3C4FF));
                                // Also resets the phone text from the red error colour set when a
                                // number fails Utils.isPhoneNumber, so editing back below that
                                // length clears the error look.
                                doctorResPhone.setTextColor(getResources().getColor(R.color.c33333));
                            }
                            if (editable.length() <= 0) {
                                doctorResPhone.setTypeface(Typeface.defaultFromStyle(
                                        Typeface.NORMAL));  //设置字形
                                doctorResPhone.getPaint().setFakeBoldText(false);
                            }
                        }
                    });
        }
    }

    @OnClick(
            {
                    R.id.buttonPrivacy,
                    R.id.doctorRes_department, R.id.doctorRes_theTitle, R.id.doctorRes_workCity,
                    R.id.doctorRes_submit, R.id.checkAgreed, R.id.tv_send_msm,
                    R.id.buttonAgreement,
                    R.id.buttonRegistrationAgreement
            })
    @Override
    public void onClick(View v) {

        // One handler serves every id listed in @OnClick; ids without a branch here, such as the
        // privacy and agreement buttons, do nothing in this method.
        int viewId = v.getId();
        // Department picker: ShowBottomPop with type "1" returns its choice to onActivityResult
        // under request code DEPARMENT.
        if (viewId == R.id.doctorRes_department) {
            Intent showBottomPopIntent = new Intent(RegisteredActivity.this, ShowBottomPop.class);
            showBottomPopIntent.putExtra("type", "1");
            // CLEAR_TOP means that if a ShowBottomPop is already in the task, the activities above
            // it are cleared instead of stacking another copy.
            showBottomPopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String s = doctorResDepartmentText.getText().toString();
            if (!s.equals("请选择")) {
                s = "请选择";
            }
            if (TextUtils.isDigitsOnly(s) || "请选择".equals(s)) {

            } else {
                String[] dps = s.split(" {2}");
                if (null != dps && dps.length > 0) {
                    String offices = dps[0];
                    String inner = dps[1];
                    showBottomPopIntent.putExtra("offices", offices);
                    showBottomPopIntent.putExtra("inner", inner);
                }
            }
            startActivityForResult(showBottomPopIntent, DEPARMENT);
        } else if (viewId == R.id.doctorRes_theTitle) {
            // Job title uses an in-screen dialog rather than a result activity; the pick is
            // written straight into doctorResTheTitleText and zid.
            showTheTitleDialog();
        } else if (viewId == R.id.doctorRes_workCity) {
            // City picker: same ShowBottomPop with type "2"; the result arrives in
            // onActivityResult with request code CITY.
            Intent showBottomPopIntent = new Intent(RegisteredActivity.this, ShowBottomPop.class);
            showBottomPopIntent.putExtra("type", "2");
            String s = doctorResWorkCityText.getText().toString();
            if (!s.equals("请选择")) {
                s = "请选择";
            }
            if (TextUtils.isDigitsOnly(s) || "请选择".equals(s)) {
            } else {
                String[] dps = s.split(" {2}");
                if (null != dps && dps.length > 0) {
                    String offices = dps[0];
                    String inner = dps[1];
                    showBottomPopIntent.putExtra("offices", offices);
                    showBottomPopIntent.putExtra("inner", inner);
                }
            }
            showBottomPopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(showBottomPopIntent, CITY);

        } else if (viewId == R.id.doctorRes_submit) {
            // Name and hospital are trimmed but disease is sent as typed, so leading or trailing
            // spaces in the disease text reach the next screen.
            Map<String, String> doctorMessage = new HashMap<>();
            doctorMessage.put("name", doctorResUsername.getText().toString().trim());
            doctorMessage.put("hospital_name", doctorResHospital.getText().toString().trim());
            doctorMessage.put("disease", doctorResDisease.getText().toString());
            // In registration mode the checks run in this order and the first failure shows its
            // toast and returns without leaving the screen; for example a code of "12345" stops at
            // the length check even if every other field is empty.
            if ("1".equals(activityType)) {
                doctorMessage.put("wxRegister", wxRegister);
                doctorMessage.put("openid", openid);
                doctorMessage.put("nickname", nickname);
                if (doctorResSendCode.getText().toString().length() < 6) {
                    SmartToast.showInCenter(R.string.please_enter_6bit_verification_code);
                    return;
                } else if (TextUtils.isEmpty(doctorResUsername.getText().toString().trim())) {
                    SmartToast.showInCenter(R.string.input_name);
                    return;
                } else if (TextUtils.isEmpty(doctorResHospital.getText().toString().trim())) {
                    SmartToast.showInCenter(R.string.input_the_hospital);
                    return;
                } else if (doctorResDepartmentText.getText().toString().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.input_administrative_office);
                    return;
                } else if (doctorResTheTitleText.getText().toString().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.select_technical_post);
                    return;
                } else if (doctorResWorkCityText.getText().toString().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.select_city);
                    return;
                } else if (TextUtils.isEmpty(doctorResPhone.getPhone())) {
                    SmartToast.showInCenter(R.string.input_register_phone);
                    return;
                } else if (TextUtils.isEmpty(doctorResDisease.getText().toString())) {
                    SmartToast.showInCenter(R.string.please_enter_excel_disease);
                    return;
                } else if (!Utils.isPhoneNumber(doctorResPhone.getPhone())) {
                    BaseHelper.setToatsCenter(getString(R.string.input_correct_phone));
                    doctorResPhone.setTextColor(getResources().getColor(R.color.cf34a33));
                    return;
                } else if (doctorResSendCode.getText().toString().equals("")) {
                    SmartToast.showInCenter(R.string.input_code);
                    return;
                } else if (!doctorResChebox.isChecked()) {
                    SmartToast.showInCenter(R.string.check_user_agreement);
                    return;
                } else {
                    // Phone and code are only added after every check has passed, so a
                    // registration map always carries both.
                    doctorMessage.put("mobile", doctorResPhone.getPhone());
                    doctorMessage.put("code", doctorResSendCode.getText().toString().trim());
                }
                // Ids come only from this session's picks; the displayed labels already passed the
                // "select" checks above, but the ids are put into the map as they are.
                doctorMessage.put("kid1", keshiId1);
                doctorMessage.put("kid2", keshiId2);
                doctorMessage.put("custom_keshi", keshi2);
                doctorMessage.put("tid", zid);
                doctorMessage.put("province", cityId1);
                doctorMessage.put("city", cityId2);
            } else {
                String kid1 = (String) sharedPreferencesUtils.getParam("kid1", "");
                String kid2 = (String) sharedPreferencesUtils.getParam("kid2", "");
                String offices1 = (String) sharedPreferencesUtils.getParam("keshi", "");
                String tid = (String) sharedPreferencesUtils.getParam("tid", "");
                String provinceName =
                        (String) sharedPreferencesUtils.getParam("province", "");
                String cityName =
                        (String) sharedPreferencesUtils.getParam("city", "");
                // When a department, a title and the saved province are all present, the new
                // department ids and title are used; the else branch keeps saved ids for whatever
                // was not picked.
                if (null != keshiId1&&
                        null != zid&&
                        null != provinceName){
                    doctorMessage.put("kid1", keshiId1);
                    doctorMessage.put("kid2", keshiId2);
                    if (null!=keshi&&!offices1.equals(keshi)){
                        doctorMessage.put("custom_keshi",keshi2);
                    }else {
                        doctorMessage.put("custom_keshi", offices1);
                    }
                    if (null!=zid){
                        doctorMessage.put("tid", zid);
                    }else {
                        doctorMessage.put("tid", tid);
                    }
                    // Province and city are replaced only as a pair, so a half-filled city result
                    // still sends both saved values.
                    if (null!=cityId1&&null!=cityId2){
                        doctorMessage.put("province", cityId1);
                        doctorMessage.put("city", cityId2);
                    }else{
                        doctorMessage.put("province", provinceName);
                        doctorMessage.put("city", cityName);
                    }
                }else{
                    // With no department picked in this session, the saved kid1 and kid2 are sent.
                    if (null!=keshiId1){
                        doctorMessage.put("kid1", keshiId1);
                        doctorMessage.put("kid2", keshiId2);
                    }else {
                        doctorMessage.put("kid1", kid1);
                        doctorMessage.put("kid2", kid2);
                    }
                    if (null!=keshi&&!offices1.equals(keshi2)){
                        doctorMessage.put("custom_keshi",keshi2);
                    }else {
                        doctorMessage.put("custom_keshi", offices1);
                    }
                    // In this branch the title id always comes from preferences, even when zid
                    // holds a new pick.
                    doctorMessage.put("tid", tid);
                    if (null!=cityId1&&null!=cityId2){
                        doctorMessage.put("province", cityId1);
                        doctorMessage.put("city", cityId2);
                    }else{
                        doctorMessage.put("province", provinceName);
                        doctorMessage.put("city", cityName);
                    }
                }
            }
            // Submission itself happens on the next screen; this activity only packs the map and
            // the mode and starts it, staying on the back stack.
            Intent intent = new Intent(getActivity(), TheBasicInformationAct.class);
            // HashMap implements Serializable, so the whole map travels as one extra and the
            // receiver reads it back as a Map of strings.
            intent.putExtra("doctorMessage", (Serializable) doctorMessage);
            intent.putExtra("activityType", activityType);
            startActivity(intent);
        } else if (viewId == R.id.checkAgreed) {
            // Toggling the agreement box changes completeProfile's result, so the submit style is
            // refreshed here since no text watcher sees the click.
            checkCommitStatus();
        } else if (viewId == R.id.tv_send_msm) {
            // Ignores taps while a countdown runs; the flag, not only setClickable, guards against
            // a second request.
            if (isCanSendMsg) {
                requestSendMsg();
            }
        }
    }

    /**
     * 请求发送验证码到手机
     */
    private void requestSendMsg() {

        // Checks mirror the submit validation: empty phone gives a plain toast, a bad format shows
        // a centred toast and turns the number red, and neither sends a request.
        if (TextUtils.isEmpty(doctorResPhone.getPhone())) {
            toast(R.string.input_phone);
            return;
        }
        if (!Utils.isPhoneNumber(doctorResPhone.getPhone())) {
            BaseHelper.setToatsCenter(getString(R.string.input_correct_phone));
            doctorResPhone.setTextColor(getResources().getColor(R.color.cf34a33));
            return;
        }
        // The request carries the number and the literal type "add"; no countdown starts until the
        // server reports success.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", doctorResPhone.getPhone());
        map.put("type", "add");
        Observable<HttpResult<Object>> getsendMsg =
                HttpRequest.getApiService().getsendMsg(map);

        // The subscriber shows progress while the call runs and is given the DESTROY event with
        // lifecycleSubject together with the activity's other subscription settings.
        HttpUtil.getInstance().toSubscribe(
                getsendMsg,
                new ProgressSubscriber<Object>(this) {
                    @Override
                    protected void _onNext(Object data) {

                        // Starting the countdown only on success lets the user retry at once after
                        // a failed send.
                        SmartToast.show(R.string.send_successfully);
                        startTimer();
                    }

                    @Override
                    protected void _onError(String message) {

                        SmartToast.show(message);
                    }
                },
                "cacheKey",
                ActivityLifeCycleEvent.DESTROY,
                lifecycleSubject,
                false,
                true,
                true);
    }

    /**
     * 底部弹窗 医生职称
     */
    private void showTheTitleDialog() {
        // Uses the BottomDialog style and its animation, with the window pinned to the bottom
        // edge.
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.the_doctor_title,
                null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Forces the content to full screen width; getLayoutParams is non-null here because
        // setContentView has already attached the view.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // The dialog is shown before any data exists, so the list is empty until
        // setBottomJobTitleData's response arrives.
        bottomDialog.show();

        RecyclerView bottom_recyclerView =
                contentView.findViewById(R.id.bottom_recyclerView);
        bottom_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is stored in the field because the network callback
        // fills it through jobTitleAdapter.
        jobTitleAdapter = new JobTitleAdapter(null, this);
        bottom_recyclerView.setAdapter(jobTitleAdapter);
        // RecyclerView item 监听
        jobTitleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            // The adapter reports a tap on a child view of the row, not on the row itself, with
            // the row's position.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击后保存职称，然后弹窗消失
                jobTitleAdapter = (JobTitleAdapter) adapter;
                JobTitleBean.DataBean dataBean =
                        jobTitleAdapter.getItem(position);
                // setText fires pickedTextWatcher, which refreshes the submit style now that a
                // title is chosen.
                doctorResTheTitleText.setText(dataBean.getName());//显示点击后的职称
                doctorResTheTitleText.setTextColor(getResources().getColor(R.color.c33333));
                doctorResTheTitleText.getPaint().setFakeBoldText(true);
                // zid is what submit sends as tid; the visible name is for display only.
                zid = dataBean.getZid();//获取点击后的 zid
                bottomDialog.dismiss();
                // Keeps the position of the chosen title in the list.
                selectedTitlePosition = position;

            }
        });
        // Must run after jobTitleAdapter is assigned above, since the success callback writes into
        // that field.
        setBottomJobTitleData();
    }

    /**
     * 请求底部弹窗的 医生职称 的数据
     */
    public void setBottomJobTitleData() {
        // The job title list request takes no parameters, so an empty map is sent.
        HashMap<String, String> map = new HashMap<>();
        Observable<HttpResult<List<JobTitleBean.DataBean>>> jobTitleDataList =
                HttpRequest.getApiService().getJobTitleData(map);

        HttpUtil.getInstance().toSubscribe(
                jobTitleDataList,
                new ProgressSubscriber<List<JobTitleBean.DataBean>>(this) {
                    @Override
                    protected void _onNext(List<JobTitleBean.DataBean> dataBeans) {

                        // Replaces the adapter's data with the full list; opening the dialog again
                        // builds a new adapter and fetches the list again.
                        jobTitleAdapter.setNewData(dataBeans);
                    }

                    @Override
                    protected void _onError(String message) {

                        toast(message);
                    }
                },
                "cacheKey",
                ActivityLifeCycleEvent.DESTROY,
                lifecycleSubject,
                false,
                true,
                true);
    }

    /**
     * 接收科室或城市的选择结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any result with null data, such as the picker closing without a choice, changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String department = data.getStringExtra("department");
            // Only the department request paired with RESULT_DEPARTMENT is read as a department;
            // every other combination, CITY included, is read as a city.
            if (requestCode == DEPARMENT && resultCode == ShowBottomPop.RESULT_DEPARTMENT) {
                keshi = data.getStringExtra("keshi");
                keshi2 = data.getStringExtra("keshi2");
                keshiId1 = data.getStringExtra("keshiId1");
                keshiId2 = data.getStringExtra("keshiId2");
                setTextViewBgColor(doctorResDepartmentText, department);
            } else {
                // For a city result the display text is also read from the "department" extra and
                // shown in the city label.
                cityId1 = data.getStringExtra("cityId1");
                cityId2 = data.getStringExtra("cityId2");
                setTextViewBgColor(doctorResWorkCityText, department);
            }
            // The regex is an escaped space followed by a space, so it splits on two spaces; e.g.
            // "Beijing  Haidian" gives ["Beijing", "Haidian"].
            split = department.split("\\  ");
        }
    }

    /**
     * Same look as a prefilled value: dark text with fake bold; setText also triggers any watcher
     * on the view.
     */
    public void setTextViewBgColor(TextView textView, String str) {
        textView.setText(str);
        textView.setTextColor(getResources().getColor(R.color.c33333));
        textView.getPaint().setFakeBoldText(true);
    }

    /**
     * Only the background drawable changes; the button stays clickable, so submit still runs its
     * own checks in registration mode.
     */
    public void checkCommitStatus() {
        if ("2".equals(activityType)) {//activityType 为 2 时提交按钮始终可用
            doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else if (completeProfile()) {
            doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else {
            doctorResSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
        }
    }

    /**
     * True only when name and hospital are non-empty, none of the three picker labels still shows
     * the select prompt, phone and code are non-empty and the agreement box is checked; the
     * disease field is not part of it.
     */
    public boolean completeProfile() {
        return !doctorResUsername.getText().toString().isEmpty()
                && !doctorResHospital.getText().toString().isEmpty()
                && !doctorResDepartmentText.getText().toString().equals(getString(R.string.select))
                && !doctorResTheTitleText.getText().toString().equals(getString(R.string.select))
                && !doctorResWorkCityText.getText().toString().equals(getString(R.string.select))
                && !doctorResPhone.getPhone().isEmpty()
                && !doctorResSendCode.getText().toString().isEmpty()
                && doctorResChebox.isChecked();
    }

    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity, the
     * main thread, and the Timer thread can post ticks here to update views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            // Each what == 1 message is one second: the counter drops by one and the label shows
            // the remaining time through the remainTime format string.
            if (msg.what == 1) {
                total_Time--;
                // Looks the label up again if the bound field is null before writing to it.
                if (null == tvSendMsm) {
                    tvSendMsm = findViewById(R.id.tv_send_msm);
                }
                tvSendMsm.setText(
                        String.format(getResources().getString(R.string.remainTime), total_Time));
                // The first tick fires at once, so the label shows 59 first; the 60th tick, about
                // 59 seconds later, reaches 0, resets the counter to 60 for the next send and ends
                // the countdown.
                if (total_Time == 0) {
                    total_Time = 60;
                    endTimer();
                }
            }
        }
    };

    /**
     * 开始验证码倒计时
     */

    private void startTimer() {
        // Blocks resending until endTimer; the label turns the muted colour while counting.
        tvSendMsm.setClickable(false);
        isCanSendMsg = false;
        tvSendMsm.setTextColor(getResources().getColor(R.color.cA3C4FF));
        // Any earlier timer and task are cancelled first so only one countdown posts ticks.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        // Fixed-rate style schedule: no delay and a 1000 ms period; the TimerTask runs on the
        // Timer's own thread, which is why it only posts a message.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {

                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer.schedule(task, 0, 1000);
    }

    /**
     * Called from the Handler on the main thread once the counter hits 0; it stops the timer and
     * restores the button's text, colour, click state and the isCanSendMsg flag.
     */
    private void endTimer() {
        destroyTimer();
        tvSendMsm.setClickable(true);
        tvSendMsm.setText(R.string.resend);
        tvSendMsm.setTextColor(getResources().getColor(R.color.textColorT));
        isCanSendMsg = true;
        tvSendMsm.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped before the queue is cleared, so no new tick can be posted after
        // removeCallbacksAndMessages and reach views of a destroyed activity.
        destroyTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Cancels and nulls both the Timer and its task; purge drops cancelled tasks from the Timer's
     * queue, and the null fields let startTimer tell that nothing is running.
     */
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
}
