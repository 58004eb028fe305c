/*
 * Drives a form for booking a video shoot. initView prefills name, hospital, department and title
 * from shared preferences, and text watchers on every input call checkCommitStatus, so the submit
 * button is enabled and restyled only while completeProfile holds. The department comes back from
 * ShowBottomPop through onActivityResult, the title from a bottom dialog filled by a network
 * request, and the date from a DatePickerDialog. Submitting rechecks each field, sends the six
 * values through sendAppointment, and on success swaps vbsOneLayout for vbsTwoLayout, whose button
 * leads back to MainActivity.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.coder.zzq.smartshow.toast.SmartToast;
import com.hjq.http.ActivityLifeCycleEvent;
import com.hjq.http.HttpResult;
import com.hjq.http.HttpUtil;
import com.hjq.http.ProgressSubscriber;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.newdoctor.MainActivity;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.adapter.JobTitleAdapter;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.http.HttpRequest;
import com.telmebex.newdoctor.http.bean.JobTitleBean;
import com.telmebex.newdoctor.ui.activity.ShowBottomPop;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The annotated view fields are assigned by VideoBookingShooting_ViewBinding, so each id here must
 * exist in activity_video_booking_shooting or binding fails.
 */
public class VideoBookingShooting extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.vbs_username)
    EditText vbsUsername;
    @BindView(R.id.vbs_hospital)
    AutoCompleteTextView vbsHospital;
    @BindView(R.id.return_image1)
    ImageView returnImage1;
    @BindView(R.id.vbs_department_text)
    TextView vbsDepartmentText;
    @BindView(R.id.vbs_department)
    RelativeLayout vbsDepartment;
    @BindView(R.id.return_image2)
    ImageView returnImage2;
    @BindView(R.id.vbs_theTitle_text)
    TextView vbsTheTitleText;
    @BindView(R.id.vbs_theTitle)
    RelativeLayout vbsTheTitle;
    @BindView(R.id.vbs_scbz)
    EditText vbsScbz;
    @BindView(R.id.vbs_day)
    TextView vbsDay;
    @BindView(R.id.vbs_submit)
    TextView vbsSubmit;
    @BindView(R.id.vbs_dayLayout)
    RelativeLayout vbsDayLayout;
    @BindView(R.id.datePicker)
    DatePicker datePicker;
    @BindView(R.id.vbsOneLayout)
    LinearLayout vbsOneLayout;
    @BindView(R.id.vbsTwoLayout_returnHome)
    TextView vbsTwoLayoutReturnHome;
    @BindView(R.id.vbsTwoLayout)
    LinearLayout vbsTwoLayout;
    /**
     * Request code for the department picker; onActivityResult accepts a department only when the
     * returned request code equals this value.
     */
    private int DEPARMENT;
    private JobTitleAdapter jobTitleAdapter;
    /**
     * Saved profile values, read once in initView and used only to prefill the form.
     */
    private String name;
    private String hospital;
    private String keshi;
    private String jobTitle;

    {
        // The instance initializer runs at construction, before any lifecycle callback, so
        // DEPARMENT is already 1 when onClick starts the picker.
        DEPARMENT = 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_booking_shooting;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        SharedPreferencesUtils sp = SharedPreferencesUtils.getSp(this);
        navigationBarText.setText("预约拍摄");
        // Each value is read with the empty string as its fallback argument and cast to String.
        name = (String) sp.getParam("name", "");
        hospital = (String) sp.getParam("hospital", "");
        keshi = (String) sp.getParam("keshi", "");
        jobTitle = (String) sp.getParam("jobTitle", "");
        vbsUsername.setText(name);
        vbsHospital.setText(hospital);
        vbsDepartmentText.setText(keshi);
        vbsTheTitleText.setText(jobTitle);

        // The two selector labels are styled through BaseHelper using the saved text, while the
        // name and hospital fields get their plain text only.
        BaseHelper.setTextViewBgColor(this, vbsDepartmentText, keshi);
        BaseHelper.setTextViewBgColor(this, vbsTheTitleText, jobTitle);

        // Typing a name re-evaluates the submit button; the overriding method calls super, whose
        // onTextChanged also calls checkCommitStatus.
        vbsUsername.addTextChangedListener(new EditTextTextWatcher(vbsUsername) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkCommitStatus();

            }
        });
        vbsHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Bold is applied before every edit and turned off in afterTextChanged only when
                // the field ends up empty, so typed text stays bold and a cleared field returns to
                // normal weight.
                vbsHospital.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                TextPaint tp = vbsHospital.getPaint();
                tp.setFakeBoldText(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkCommitStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    vbsHospital.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    TextPaint tp = vbsHospital.getPaint();
                    tp.setFakeBoldText(false);
                } else if (s.length() > 0) {
                    // Any non-empty text opens BaseHelper's popup anchored to the hospital field,
                    // so it is shown again after each keystroke.
                    BaseHelper.showPopuwindow(getActivity(), vbsHospital);
                }

            }
        });

        vbsScbz.addTextChangedListener(new EditTextTextWatcher(vbsScbz) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkCommitStatus();
            }
        });
        // The shared textWatcher covers the three labels that are set in code rather than typed,
        // so choosing a department, title or date also re-evaluates the submit button.
        vbsDepartmentText.addTextChangedListener(textWatcher);
        vbsTheTitleText.addTextChangedListener(textWatcher);
        vbsDay.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_lift_image, R.id.vbsTwoLayout_returnHome, R.id.vbs_dayLayout, R.id.vbs_department, R.id.vbs_submit, R.id.vbs_theTitle})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            // This screen is finished before MainActivity is opened, so the completed booking is
            // not left on the back stack.
            case R.id.vbsTwoLayout_returnHome:
                finish();
                startActivity(MainActivity.class);
                break;
            case R.id.vbs_dayLayout:
                setDateTime();
                break;
            case R.id.vbs_department:
                Intent intent = new Intent(this, ShowBottomPop.class);
                intent.putExtra("type", "1");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The current label is handed to ShowBottomPop. Empty text is treated as the
                // placeholder; text that is all digits, equals the placeholder, or has no double
                // space sends no extras. Otherwise it is split on two spaces, e.g. "A  B" gives
                // offices=A and inner=B.
                String keshiTv = vbsDepartmentText.getText().toString();
                if (keshiTv.isEmpty()) {
                    keshiTv = "请选择";
                }
                if (!TextUtils.isDigitsOnly(keshiTv)) {
                    if (!"请选择".equals(keshiTv)) {
                        String[] keshiStrings = keshiTv.split("  ");
                        if (keshiStrings != null && keshiStrings.length > 1) {
                            String offices = keshiStrings[0];
                            String keshi = keshiStrings[1];
                            intent.putExtra("offices", offices);
                            intent.putExtra("inner", keshi);

                        }
                    }
                }
                // The result arrives in onActivityResult under the DEPARMENT request code.
                startActivityForResult(intent, DEPARMENT);
                break;
            case R.id.vbs_submit:
                // Each check compares a field with its placeholder text and stops at the first
                // match with a toast, so SubimtBookingShooting runs only when every check passes.
                if (vbsUsername.getText().toString().trim().equals(getString(R.string.hint_Please_enter_your_real_name))) {
                    SmartToast.showInCenter(R.string.input_name);
                    return;
                }
                if (vbsHospital.getText().toString().trim().equals(getString(R.string.hint_Please_enter_the_hospital_where_you_work))) {
                    SmartToast.showInCenter(R.string.input_the_hospital);
                    return;
                }
                if (vbsDepartmentText.getText().toString().trim().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.input_administrative_office);
                    return;
                }
                if (vbsTheTitleText.getText().toString().equals(getString(R.string.select))) {
                    SmartToast.showInCenter(R.string.select_technical_post);
                    return;
                }
                if (vbsScbz.getText().toString().equals("")) {
                    toast("请填写擅长职能");
                    return;
                }
                if (vbsDay.getText().toString().equals("请选择")) {
                    toast("请选择拍摄时间");
                    return;
                }
                SubimtBookingShooting();

                break;
            case R.id.vbs_theTitle:
                showTheTitleDialog();
                break;
        }
    }

    /**
     * The dialog's minimum is the current moment, so earlier days cannot be picked. The chosen
     * date is written as year-month-day without zero padding, and 1 is added because DatePicker
     * months run from 0 to 11; for example, year Y, month index 2 and day 9 become "Y-3-9".
     */
    private void setDateTime() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                vbsDay.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                // The dark text colour marks the date label as filled; the text change also fires
                // the shared watcher.
                vbsDay.setTextColor(getResources().getColor(R.color.c33333));

            }
        }, 1, 2, 5);
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();

    }

    /**
     * 选择职称对话框
     */
    private void showTheTitleDialog() {
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);

        View contentView = LayoutInflater.from(this).inflate(R.layout.the_doctor_title, null);
        bottomDialog.setContentView(contentView);

        // Stretches the content to the display width so the dialog spans the bottom edge of the
        // screen.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);

        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        RecyclerView recyclerView = contentView.findViewById(R.id.bottom_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter with no data is created on each opening. It is stored in jobTitleAdapter
        // before setBottomJobTitleData runs, because that request's callback fills whatever
        // adapter the field holds.
        jobTitleAdapter = new JobTitleAdapter(null, this);
        recyclerView.setAdapter(jobTitleAdapter);
        jobTitleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                jobTitleAdapter = (JobTitleAdapter) adapter;
                JobTitleBean.DataBean itemAt = jobTitleAdapter.getItem(position);
                vbsTheTitleText.setText(itemAt.getName());
                vbsTheTitleText.setTextColor(getResources().getColor(R.color.c33333));
                TextPaint tp = vbsTheTitleText.getPaint();
                tp.setFakeBoldText(true);
                bottomDialog.dismiss();
            }
        });
        setBottomJobTitleData();
    }

    /**
     * Requests job titles with an empty parameter map and pushes the returned list into
     * jobTitleAdapter. It must run after jobTitleAdapter is assigned. On error nothing happens, so
     * the dialog's list stays empty.
     */
    public void setBottomJobTitleData() {
        HashMap<String, String> paramsArray = new HashMap<>();
        Observable<HttpResult<List<JobTitleBean.DataBean>>> jobTitleData = HttpRequest.getApiService().getJobTitleData(paramsArray);

        HttpUtil.getInstance().toSubscribe(jobTitleData, new ProgressSubscriber<List<JobTitleBean.DataBean>>(this) {
            @Override
            protected void _onNext(List<JobTitleBean.DataBean> dataBeans) {
                jobTitleAdapter.setNewData(dataBeans);
            }

            @Override
            protected void _onError(String message) {
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * A null Intent leaves the department label unchanged. Otherwise the label changes only when
     * both the request code and ShowBottomPop.RESULT_DEPARTMENT match.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String department = data.getStringExtra("department");
            if (requestCode == this.DEPARMENT && resultCode == ShowBottomPop.RESULT_DEPARTMENT) {
                setTextViewBgColor(vbsDepartmentText, department);
            }
        }
    }

    /**
     * Sets the text, the dark filled-state colour and fake bold on the given label; the view's
     * background is not touched.
     */
    public void setTextViewBgColor(TextView tv, String text) {
        tv.setText(text);
        tv.setTextColor(getResources().getColor(R.color.c33333));
        TextPaint tp = tv.getPaint();
        tp.setFakeBoldText(true);
    }

    /**
     * Sends the six form values. Name, hospital and date are trimmed, while department, title and
     * skills are sent exactly as displayed. On success the form layout is hidden and the
     * confirmation layout shown; on error nothing changes, so the form stays editable.
     */
    public void SubimtBookingShooting() {
        Map<String, String> paramsArray = new HashMap<>();
        paramsArray.put("didName", vbsUsername.getText().toString().trim());
        paramsArray.put("hidName", vbsHospital.getText().toString().trim());
        paramsArray.put("ksName", vbsDepartmentText.getText().toString());
        paramsArray.put("tidName", vbsTheTitleText.getText().toString());
        paramsArray.put("goodDisease", vbsScbz.getText().toString());
        paramsArray.put("apptTime", vbsDay.getText().toString().trim());
        Observable<HttpResult<Object>> sendAppointment = HttpRequest.getApiService().sendAppointment(paramsArray);
        HttpUtil.getInstance().toSubscribe(sendAppointment, new ProgressSubscriber<Object>(this) {
            @Override
            protected void _onNext(Object dataBeans) {
                toast("预约成功");
                vbsOneLayout.setVisibility(View.GONE);
                vbsTwoLayout.setVisibility(View.VISIBLE);
            }

            @Override
            protected void _onError(String message) {
            }
        }, "cacheKey", ActivityLifeCycleEvent.DESTROY, lifecycleSubject, false, true, true);
    }

    /**
     * Called from every text watcher, so the button's enabled state and its drawable always switch
     * together: submit_btn when the form is complete, home_adapter_btn otherwise.
     */
    public void checkCommitStatus() {
        if (completeProfile()) {
            vbsSubmit.setEnabled(true);
            vbsSubmit.setBackground(getResources().getDrawable(R.drawable.submit_btn));
        } else {
            vbsSubmit.setEnabled(false);
            vbsSubmit.setBackground(getResources().getDrawable(R.drawable.home_adapter_btn));
        }
    }

    /**
     * A field initializer, so it already exists when initView attaches it to the three labels.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCommitStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Base watcher for the two EditTexts whose onTextChanged already calls checkCommitStatus; the
     * EditText passed to the constructor is not stored.
     */
    abstract class EditTextTextWatcher implements TextWatcher {
        public EditTextTextWatcher(EditText editText) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkCommitStatus();
        }


        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * True only when name, hospital and skills are non-empty and the department, title and date
     * labels no longer show their placeholders. Department and title are compared with the select
     * string resource, and the date with the literal placeholder text set in the layout.
     */
    public boolean completeProfile() {
        if (!vbsUsername.getText().toString().isEmpty() && !vbsHospital.getText().toString().isEmpty() && !vbsDepartmentText.getText().toString().equals(getString(R.string.select))
                && !vbsTheTitleText.getText().toString().equals(getString(R.string.select)) && !vbsScbz.getText().toString().isEmpty()
                && !vbsDay.getText().toString().equals("请选择")) {
            return true;
        }
        return false;
    }


}
