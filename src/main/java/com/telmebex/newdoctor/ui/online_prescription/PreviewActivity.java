/*
 * Shows a read-only preview of the AddPrescriptionParameter passed in the "data" extra and submits
 * it once the doctor confirms. initView reads the parameter; initData then adds one number row per
 * prescription, a herbal or western drug card chosen by drug_type, and finally date and patient
 * rows. The prescribe button checks a stored signature status, serialises the prescriptions into
 * the prescript field and shows a tips dialog whose confirmation calls the presenter's
 * prescriptinsert. prescriptinsertSucc then opens OnlinePrescriptionActivity, showing a confirm
 * dialog first when the screen was launched with "isIm" true.
 */
package com.telmebex.newdoctor.ui.online_prescription;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.SharedPreferencesUtils;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.PrescriptinsertBean;
import com.telmebex.newdoctor.http.parameter.AddPrescriptionParameter;
import com.telmebex.newdoctor.ui.login_regist.LicenseAgreementAct;
import com.telmebex.newdoctor.ui.me.article.dialog.SignatureDiaLog;
import com.telmebex.newdoctor.ui.online_prescription.adapter.ChinesePrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.adapter.WesternPrescriptionAdapter;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;
import com.telmebex.newdoctor.ui.online_prescription.contract.OnlinePrescriptionContract;
import com.telmebex.newdoctor.ui.online_prescription.dialog.PrescriptionTipsDialog;
import com.telmebex.newdoctor.ui.online_prescription.dialog.TipsDiaLog;
import com.telmebex.newdoctor.ui.online_prescription.presenter.OnlinePrescriptionPresenter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PreviewActivity extends BaseLiveActivity<OnlinePrescriptionPresenter> implements OnlinePrescriptionContract.OnlinePrescriptionCallBack, SignatureDiaLog.SignatureListener {

    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.lin_information)
    LinearLayout linInformation;
    @BindView(R.id.tv_diagnosis_value)
    TextView tvDiagnosisValue;
    @BindView(R.id.lin_prescription)
    LinearLayout linPrescription;
    @BindView(R.id.rb_modify)
    TextView rbModify;
    @BindView(R.id.rb_prescribe)
    TextView rbPrescribe;

    /**
     * Read in initView and used by initData, so initView must run first; the same object is later
     * changed and submitted by onClick.
     */
    private AddPrescriptionParameter mAddPrescriptionParameter;
    private SignatureDiaLog mSignatureDiaLog;
    private PrescriptionTipsDialog mPrescriptionTipsDialog;
    /**
     * Built anew on each successful submission in IM mode, and held only so onDestroy can dismiss
     * it if it is still showing.
     */
    private TipsDiaLog mEndImDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected OnlinePrescriptionPresenter getPresenter() {
        return new OnlinePrescriptionPresenter(this, this);
    }

    @Override
    protected void initView() {
        // The cast assumes the "data" extra holds an AddPrescriptionParameter; with no such extra
        // this field is null and initData would fail on its first use.
        mAddPrescriptionParameter = (AddPrescriptionParameter) getIntent().getSerializableExtra("data");
    }

    /**
     * Any call here puts "isIm"; prescriptinsertSucc reads its boolean value.
     */
    public static void startActivity(Context context, AddPrescriptionParameter addPrescriptionParameter, boolean isIm) {
        context.startActivity(new Intent(context, PreviewActivity.class)
                .putExtra("data", addPrescriptionParameter)
                .putExtra("isIm", isIm));
    }

    @Override
    protected void initData() {
        navigationBarText.setText("预览处方");
        tvDiagnosisValue.setText(mAddPrescriptionParameter.getIcd_ids());
        // Number rows are added to linInformation inside this loop, before the date and patient
        // rows added after it, so they appear first; numbering starts at 1.
        for (int i = 0; i < mAddPrescriptionParameter.getPrescripts().size(); i++) {
            AddPrescriptionParameter.Prescription prescription = mAddPrescriptionParameter.getPrescripts().get(i);
            View numberView = LayoutInflater.from(this).inflate(R.layout.preview_item_data, linInformation, false);
            linInformation.addView(numberView);
            ((TextView) numberView.findViewById(R.id.tv_title)).setText("处方编号" + (i + 1));
            ((TextView) numberView.findViewById(R.id.tv_content)).setText(String.valueOf(prescription.getPrescript_no()).toUpperCase());
            // drug_type 1 gets a herbal card and 2 a western card; any other value adds only the
            // number row and no drug card.
            if (prescription.getDrug_type() == 1) {
                View chineseView = LayoutInflater.from(this).inflate(R.layout.chinese_medicine_information, linPrescription, false);
                linPrescription.addView(chineseView);
                ((TextView) chineseView.findViewById(R.id.tv_title)).setText("药方信息 ");
                chineseStatistics(((TextView) chineseView.findViewById(R.id.tv_all_number)), prescription);

                //中药处方列表
                RecyclerView chineseRecyclerview = chineseView.findViewById(R.id.recyclerview);
                ChinesePrescriptionAdapter mChinesePrescriptionAdapter = new ChinesePrescriptionAdapter(prescription.getChinesePrescriptionBeans(), R.layout.adapter_chinese_prescription_preview_item);
                chineseRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
                // Items at odd adapter positions, the right column of the two-column grid, get a
                // 10dp left gap. A view with no adapter position reports -1, and -1 % 2 is -1 in
                // Java, so it gets no gap.
                chineseRecyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int itemPosition = parent.getChildAdapterPosition(view);
                        if (itemPosition % 2 == 1) {//除去第一列，为每一列设置左间距
                            outRect.left = DensityUtil.dp2px(10);
                        }
                    }
                });
                chineseRecyclerview.setAdapter(mChinesePrescriptionAdapter);
                TextView medicationTxt = chineseView.findViewById(R.id.tv_medication);
                // Each non-empty usage part is followed by a comma and getUsage is always appended
                // last without one; for example usage1 "A", empty usage2, dosage_num "7" and usage
                // "B" give "A,7剂,B".
                StringBuilder medicationBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(prescription.getUsage1())) {//煎药用法
                    medicationBuilder.append(prescription.getUsage1());
                    medicationBuilder.append(",");
                }
                if (!TextUtils.isEmpty(prescription.getUsage2())) {//服药用法
                    medicationBuilder.append(prescription.getUsage2());
                    medicationBuilder.append(",");
                }
                if (!TextUtils.isEmpty(prescription.getDosage_num())) {//中药膏方剂数
                    medicationBuilder.append(prescription.getDosage_num() + "剂");
                    medicationBuilder.append(",");
                }
                medicationTxt.setText(medicationBuilder.append(prescription.getUsage()));
                ((TextView) chineseView.findViewById(R.id.tv_contraindications)).setText(prescription.getMatter());
            } else if (prescription.getDrug_type() == 2) {
                View westernView = LayoutInflater.from(this).inflate(R.layout.western_medicine_information, linPrescription, false);
                linPrescription.addView(westernView);
                ((TextView) westernView.findViewById(R.id.tv_title)).setText("药方信息 ");
                ((TextView) westernView.findViewById(R.id.tv_all_number)).setText("共" + prescription.getWesternMedicineBeans().size() + "种药");

                RecyclerView westernRecyclerview = westernView.findViewById(R.id.recyclerview);
                WesternPrescriptionAdapter mWesternPrescriptionAdapter = new WesternPrescriptionAdapter(prescription.getWesternMedicineBeans(), R.layout.adapter_western_prescription_item);
                westernRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
                westernRecyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int itemPosition = parent.getChildAdapterPosition(view);
                        if (itemPosition % 2 == 1) {//除去第一列，为每一列设置左间距
                            outRect.left = DensityUtil.dp2px(10);
                        }
                    }
                });
                westernRecyclerview.setAdapter(mWesternPrescriptionAdapter);
            }
        }
        // The date row shows today's date on the device, formatted as year/month/day, not a date
        // taken from the prescription.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy/MM/dd");
        View timeView = LayoutInflater.from(this).inflate(R.layout.preview_item_data, linInformation, false);
        linInformation.addView(timeView);
        ((TextView) timeView.findViewById(R.id.tv_title)).setText("时间");
        ((TextView) timeView.findViewById(R.id.tv_content)).setText(String.valueOf(sim.format(new Date())));

        View patientView = LayoutInflater.from(this).inflate(R.layout.preview_item_data, linInformation, false);
        linInformation.addView(patientView);
        ((TextView) patientView.findViewById(R.id.tv_title)).setText("患者");
        ((TextView) patientView.findViewById(R.id.tv_content)).setText(mAddPrescriptionParameter.getPatient_name() + " " +
                ("1".equals(mAddPrescriptionParameter.getPatient_sex()) ? "男" : "女")+ " " +
                mAddPrescriptionParameter.getPatient_age());
    }

    /**
     * 中药处方统计
     */
    private void chineseStatistics(TextView tvPrescription, AddPrescriptionParameter.Prescription prescription) {
        // Counts the entries that are ChinesePrescriptionBean, skipping other item types in the
        // list, and sums their quantities and quantity times price. An entry with an empty
        // quantity still counts as a herb but adds nothing; for example 10 at price 0.5 and 5 at
        // price 1.2 give 2 herbs, 15.00 and 11.00. A quantity that is not a number makes
        // Double.parseDouble throw NumberFormatException.
        int herbNumber = 0;//味
        BigDecimal drugNumber = BigDecimal.valueOf(0);//药物数量
        BigDecimal amountNumber = BigDecimal.valueOf(0);//金额
        for (MultiItemEntity multiItemEntity : prescription.getChinesePrescriptionBeans()) {
            if (multiItemEntity instanceof ChinesePrescriptionBean) {
                ChinesePrescriptionBean chinesePrescriptionBean = (ChinesePrescriptionBean) multiItemEntity;
                String number = chinesePrescriptionBean.getNumber();
                herbNumber += 1;
                if (!TextUtils.isEmpty(number)) {
                    //药物数量
                    drugNumber = BigDecimal.valueOf(Double.parseDouble(number)).add(drugNumber);
                    //金额
                    amountNumber = amountNumber.add(BigDecimal.valueOf(Double.parseDouble(number)).multiply(BigDecimal.valueOf(chinesePrescriptionBean.getPrice())));
                }
            }
        }
        // BigDecimal values can be formatted with %.2f, which rounds each total to two decimals
        // for display.
        tvPrescription.setText(String.format("共%d味,%.2fg,%.2f元", herbNumber, drugNumber, amountNumber));
    }

    @OnClick({R.id.rb_modify, R.id.rb_prescribe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_modify://修改
                // Leaving this screen returns to whatever launched it; nothing on the parameter
                // has been changed at this point.
                finish();
                break;
            case R.id.rb_prescribe://开方
                // The status is read from the "login" preferences with "" as the default, so a
                // missing value falls through to the submit branch.
                String status = (String) new SharedPreferencesUtils(getActivity(), "login").getParam("dsignature_status", "");
                // "0" and "-100" both send the doctor to the agreement screen, with "add" or
                // "change" respectively, and stop the submission there.
                if ("0".equals(status)) {
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "add");
                    startActivity(intent);
                } else if ("-100".equals(status)) {
                    Intent intent = new Intent(getActivity(), LicenseAgreementAct.class);
                    intent.putExtra("addSignature", "change");
                    startActivity(intent);
                } else {
                    // One backup per prescription, in list order, so the restore loop below can
                    // match them by index; it relies on getPrescripts holding the same items in
                    // the same order across both loops.
                    List<List> westernBackup = new ArrayList<>();
                    List<List> chineseBackup = new ArrayList<>();
                    for (AddPrescriptionParameter.Prescription prescription : mAddPrescriptionParameter.getPrescripts()) {
                        // The drug lists are emptied while serialising and restored afterwards, so
                        // the preview keeps its data; the submission is prescript JSON without them.
                        westernBackup.add(new ArrayList<>(prescription.getWesternMedicineBeans()));
                        chineseBackup.add(new ArrayList<>(prescription.getChinesePrescriptionBeans()));
                        prescription.getWesternMedicineBeans().clear();
                        prescription.getChinesePrescriptionBeans().clear();
                    }
                    // Serialises the prescriptions with their drug lists emptied, parses the text
                    // back into a JSON array and stores it as a string in the prescript field.
                    mAddPrescriptionParameter.setPrescript(JSONArray.parseArray(
                            JSON.toJSONString(mAddPrescriptionParameter.getPrescripts())).toJSONString());
                    for (int i = 0; i < mAddPrescriptionParameter.getPrescripts().size(); i++) {
                        AddPrescriptionParameter.Prescription prescription = mAddPrescriptionParameter.getPrescripts().get(i);
                        prescription.getWesternMedicineBeans().addAll(westernBackup.get(i));
                        prescription.getChinesePrescriptionBeans().addAll(chineseBackup.get(i));
                    }
                    // The dialog is created once and reused; its callback reads
                    // mAddPrescriptionParameter when confirmed, and prescript is recomputed on
                    // every click before the dialog is shown.
                    if (mPrescriptionTipsDialog == null) {
                        mPrescriptionTipsDialog = new PrescriptionTipsDialog(this,
                                () -> presenter.prescriptinsert(mAddPrescriptionParameter));
                    }
                    mPrescriptionTipsDialog.show();
                }
                break;
        }
    }

    @Override
    public void prescriptinsertSucc(PrescriptinsertBean prescriptinsertBean) {
        ToastUtils.show("成功");
        // Only a launch with "isIm" set to true gets the confirm dialog before leaving; otherwise
        // the screen leaves at once.
        if (getIntent().getBooleanExtra("isIm", false)) {
            // The dialog has no left button and its only button both dismisses it and leaves, so
            // the user cannot stay on this screen.
            mEndImDialog = new TipsDiaLog.Builder().setContext(this).setTitle("提示").setContent("处方提交成功，即将返回会话")
                    .setLifeGone().setRightText("确定")
                    .setRightOnClickListener(view -> {
                        mEndImDialog.dismiss();
                        startActivity(OnlinePrescriptionActivity.class);
                        finish();
                    }).build();
            mEndImDialog.show();
        } else {
            // The non-IM path opens OnlinePrescriptionActivity and closes this screen at once.
            startActivity(OnlinePrescriptionActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing when the activity is destroyed are dismissed so their windows are
        // not left attached to it.
        if (mSignatureDiaLog != null && mSignatureDiaLog.isShowing()) {
            mSignatureDiaLog.dismiss();
        }
        if (mPrescriptionTipsDialog != null && mPrescriptionTipsDialog.isShowing()) {
            mPrescriptionTipsDialog.dismiss();
        }
        if (mEndImDialog != null && mEndImDialog.isShowing()) {
            mEndImDialog.dismiss();
        }
    }

    @Override
    public void signature(boolean success) {
        // A failed signature leaves this screen open; only success moves on to
        // OnlinePrescriptionActivity.
        if (success) {
            startActivity(OnlinePrescriptionActivity.class);
            finish();
        }
    }

}
