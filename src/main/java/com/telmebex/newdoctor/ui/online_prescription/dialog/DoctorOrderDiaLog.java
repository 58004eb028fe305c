/*
 * Bottom sheet for writing a doctor's order from three inputs: taking times (single choice),
 * contraindications (multiple choice), both built as RadioButtons from a ChinesedrugUsageBean, and
 * free text. setDatas splits the earlier order string on "、", checks each button whose title
 * matches and puts the unmatched parts into the text box. Save and close rebuild the string as
 * time, then checked contraindications, then text, joined by "、". Save sends it to
 * DoctorOrderListener. Close opens SaveDoctorOrderTipsDialog when the string changed, and its
 * answer comes back through saveDoctorOrder.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * It implements SaveDoctorOrderListener so the unsaved-changes prompt can report the user's choice
 * back to this dialog.
 */
public class DoctorOrderDiaLog extends LiveBaseDialog implements SaveDoctorOrderTipsDialog.SaveDoctorOrderListener {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.wl_taking_time)
    WarpLinearLayout wlTakingTime;
    @BindView(R.id.wl_contraindications)
    WarpLinearLayout wlContraindications;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private DoctorOrderListener mDoctorOrderListener;
    /**
     * This is the selected taking-time button, or null when none is selected; the click handlers
     * keep at most one selected.
     */
    RadioButton lastTakingTime;
    /**
     * Contraindication buttons currently selected; click handlers add and remove entries as
     * buttons toggle.
     */
    List<RadioButton> lastContraindication = new ArrayList<>();
    private SaveDoctorOrderTipsDialog mSaveDoctorOrderTipsDialog;
    /**
     * These are the parts of oldChoose not yet matched to a button; ScrollViewLayout removes each
     * title it matches, and the remainder becomes the free text.
     */
    private List<String> oldChooseList = new ArrayList<>();
    /**
     * This is the string given to setDatas. Close compares the rebuilt string with it, and it is
     * returned unchanged when the user declines to save.
     */
    private String oldChoose = "";

    public DoctorOrderDiaLog(Context context, DoctorOrderListener doctorOrderListener) {
        super(context, R.style.DialogTheme1);
        // With back and outside taps disabled, closing goes through onClick and its
        // unsaved-changes check.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow(); //获取对话框的window对象
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (lp != null) {
            lp.width = dm.widthPixels; // 宽度设置为全屏
            // Example: a screen 1920 pixels high gives 1920 * 5 / 6 = 1600 pixels; integer
            // division drops any remainder.
            lp.height = dm.heightPixels * 5 / 6;  //设置对话框高度为屏幕占比
            lp.gravity = Gravity.BOTTOM;  //设置对话框显示为靠近底部 bottom
        }

        mDoctorOrderListener = doctorOrderListener;
    }

    @Override
    protected void initData() {
        // The counter shows the current length, for example 37 characters gives "37/200".
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int number = s.toString().length();
                tvNumber.setText(number + "/200");
            }
        });
    }

    /**
     * Call this after the views are bound. Example: for choose "After meals、No spicy food、Rest",
     * where "After meals" is a time title and "No spicy food" is a taboo title, both buttons end
     * up checked, oldChooseList ends as ["Rest"] and the text box shows "Rest".
     */
    public void setDatas(ChinesedrugUsageBean listDatas, String choose) {
        this.oldChoose = choose;
        oldChooseList.clear();
        // An empty choose splits to one empty element, so the branch below sets the text box to
        // the empty string.
        oldChooseList.addAll(Arrays.asList(oldChoose.split("、")));
        // The selections are reset before the buttons are rebuilt, so no reference to a discarded
        // button survives.
        lastContraindication.clear();
        lastTakingTime = null;
        // Times are matched first, so a title present in both lists is taken as a time, and that
        // occurrence is gone before the taboo pass runs.
        ScrollViewLayout(listDatas.getTime(), wlTakingTime, true);
        ScrollViewLayout(listDatas.getTaboo(), wlContraindications, false);
        if (oldChooseList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String type : oldChooseList) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(type);
            }
            etContent.setText(stringBuilder.toString());
            etContent.setSelection(stringBuilder.toString().length());
        } else {
            etContent.setText("");
        }
    }

    /**
     * Replaces every child of the layout with one RadioButton per DecoctingBean. A button starts
     * checked when its title is in oldChooseList, and that entry is consumed. A null or empty list
     * leaves the layout empty.
     */
    public void ScrollViewLayout(List<ChinesedrugUsageBean.DecoctingBean> listDatas, WarpLinearLayout lay_gallery, boolean isTime) {
        lay_gallery.removeAllViews();
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        if (listDatas != null && listDatas.size() != 0) {
            for (int i = 0; i < listDatas.size(); i++) {
                RadioButton radioButton = (RadioButton) mInflater.inflate(R.layout.doctor_order_type, lay_gallery, false);
                ChinesedrugUsageBean.DecoctingBean decoctingBean = listDatas.get(i);
                if (isTime) {
                    // remove returns true only on a match and drops one occurrence; if two time
                    // titles match, the later button stays selected and the earlier one is
                    // unchecked.
                    if (oldChooseList.remove(decoctingBean.getTitle())) {
                        if (lastTakingTime != null && lastTakingTime != radioButton) {
                            lastTakingTime.setChecked(false);
                        }
                        lastTakingTime = radioButton;
                        radioButton.setChecked(true);
                    }
                } else {
                    if (oldChooseList.remove(decoctingBean.getTitle())) {
                        radioButton.setChecked(true);
                        lastContraindication.add(radioButton);
                    }
                }
                radioButton.setText(decoctingBean.getTitle());
                // The buttons are not in a RadioGroup, and a RadioButton click can only check it.
                // So this handler does the unchecking: tapping the selected time clears it, and
                // tapping another moves the selection. A contraindication toggles in and out of
                // lastContraindication.
                radioButton.setOnClickListener(view -> {
                    if (isTime) {
                        if (lastTakingTime == radioButton) {
                            lastTakingTime.setChecked(false);
                            lastTakingTime = null;
                        } else {
                            if (lastTakingTime != null) {
                                lastTakingTime.setChecked(false);
                            }
                            lastTakingTime = radioButton;
                            radioButton.setChecked(true);
                        }
                    } else {
                        if (lastContraindication.contains(radioButton)) {
                            lastContraindication.remove(radioButton);
                            radioButton.setChecked(false);
                        } else {
                            lastContraindication.add(radioButton);
                            radioButton.setChecked(true);
                        }
                    }
                });
                lay_gallery.addView(radioButton);
            }
        }
        // Layout is requested again on a later pass, after the buttons added above are attached.
        lay_gallery.post(lay_gallery::requestLayout);
    }

    /**
     * Both buttons rebuild the order string first. Example: time "After meals", contraindication
     * "No spicy food" and text "Rest" give "After meals、No spicy food、Rest".
     */
    @OnClick({R.id.tv_close, R.id.tv_save})
    public void onClick(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        if (lastTakingTime != null) {
            stringBuilder.append(lastTakingTime.getText().toString());
        }
        for (RadioButton contraindication : lastContraindication) {
            if (contraindication.isChecked()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(contraindication.getText().toString());
            }
        }
        String content = etContent.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("、");
            }
            stringBuilder.append(content);
        }
        switch (view.getId()) {
            case R.id.tv_close:
                // The comparison is of whole strings, so a reordered old value such as "Rest、After
                // meals" rebuilds as "After meals、Rest" and still opens the prompt. The prompt is
                // created once and reused.
                if (!stringBuilder.toString().equals(oldChoose)) {
                    if (mSaveDoctorOrderTipsDialog == null) {
                        mSaveDoctorOrderTipsDialog = new SaveDoctorOrderTipsDialog(getContext(), this);
                    }
                    mSaveDoctorOrderTipsDialog.show();
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_save:
                mDoctorOrderListener.doctororder(stringBuilder.toString());
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (mSaveDoctorOrderTipsDialog != null && mSaveDoctorOrderTipsDialog.isShowing()) {
            mSaveDoctorOrderTipsDialog.dismiss();
        }

    }

    @Override
    public void saveDoctorOrder(boolean isSave) {
        if (isSave) {
            StringBuilder stringBuilder = new StringBuilder();
            if (lastTakingTime != null) {
                stringBuilder.append(lastTakingTime.getText().toString());
            }
            for (RadioButton contraindication : lastContraindication) {
                if (contraindication.isChecked()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append("、");
                    }
                    stringBuilder.append(contraindication.getText().toString());
                }
            }
            String content = etContent.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(content);
            }
            mDoctorOrderListener.doctororder(stringBuilder.toString());
            dismiss();
        } else {
            mDoctorOrderListener.doctororder(oldChoose);
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_doctor_order;
    }

    public interface DoctorOrderListener {
        void doctororder(String order);
    }
}
