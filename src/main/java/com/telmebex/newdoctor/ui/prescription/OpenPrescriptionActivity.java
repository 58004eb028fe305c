/*
 * Collects a patient's details and up to three prescription photos, then hands them to the
 * presenter for upload. The patient fields can be prefilled from an ApplicationPrescriptionBean in
 * the intent, or from a patient picked in ChoosePatientActivity under request code 100. Photos
 * come from the gallery or the camera through onActivityResult, and compression() saves a scaled
 * copy into a cache folder and adds a thumbnail whose tag holds that copy's path. On submit,
 * validateInput() checks the form and stores the cleaned phone, name, age and fee in fields;
 * onClick then copies those and the tagged paths into an OpenPrescriptionParameter and calls
 * presenter.prescriptStore, and openPrescriptionSucc() ends the flow.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.hjq.utils.ClickUtil;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.BitmapUtils;
import com.telmebex.baselibrary.utils.FileUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ApplicationPrescriptionBean;
import com.telmebex.newdoctor.http.bean.PatientsListBean;
import com.telmebex.newdoctor.http.parameter.OpenPrescriptionParameter;
import com.telmebex.newdoctor.ui.prescription.contract.OpenPrescriptionContract;
import com.telmebex.newdoctor.ui.prescription.dialog.AgeDialog;
import com.telmebex.newdoctor.ui.prescription.dialog.OpenPrescriptionPicDialog;
import com.telmebex.newdoctor.ui.prescription.presenter.OpenPrescriptionPresenter;
import com.telmebex.newdoctor.util.RegularUtilsKt;
import com.telmebex.newdoctor.widget.CashierInputFilter;
import com.telmebex.newdoctor.widget.EmojiInputFilter;
import com.telmebex.newdoctor.widget.LengthListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 开方
 *
 */

@Deprecated
public class OpenPrescriptionActivity extends BaseLiveActivity<OpenPrescriptionPresenter>
        implements OpenPrescriptionPicDialog.ChoosePicListener,
        AgeDialog.ChooseAgeListener, OpenPrescriptionContract.OpenPrescriptionCallBack {
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.lin_choose_pic)
    LinearLayout linChoosePic;
    @BindView(R.id.rg_sex_choose)
    RadioGroup rgSexChoose;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_choose_age)
    TextView tvChooseAge;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.sw_open_money)
    Switch swOpenMoney;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_money_tips)
    TextView tvMoneyTips;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.lin_choose_patient)
    RelativeLayout linChoosePatient;
    @BindView(R.id.iv_add_pic)
    ImageView ivAddPic;
    /**
     * Patient returned by the picker; it is assigned 200 ms after the result arrives, and its paid
     * value decides whether a patient id is sent.
     */
    private PatientsListBean.DataBean.ListDataBean listDataBean;

    /**
     * Bean passed in through startActivity; it prefills the form in initView and supplies order_no
     * when submitting.
     */
    private ApplicationPrescriptionBean mApplicationPrescriptionBean;

    /**
     * Camera output file, set in takePic; it is also the file compressed after a crop result.
     */
    private File lastFile;
    private Uri lastUri;
    //存放照片的文件夹
    private File prescriptionPic;
    /**
     * Request codes used by onActivityResult; 100 is the patient picker and UCrop.REQUEST_CROP
     * (69) marks a finished crop, so neither of those may be reused here.
     */
    private final int ALBUM_PIC = 0;
    private final int CAMERA_PIC = 1;
    private final int CROP_PIC = 2;

    private OpenPrescriptionPicDialog mOpenPrescriptionPicDialog;
    private AgeDialog mAgeDialog;

    /**
     * Cleaned form values written by validateInput() and read by the submit branch right after it,
     * so they are only current after a successful validation.
     */
    private String age;
    private String money;
    private String name;
    private String phone;
    /**
     * The "add photo" tile, inflated once and kept as the last child of linChoosePic while fewer
     * than three photos are shown.
     */
    private View addPicView;


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, OpenPrescriptionActivity.class));
    }

    /**
     * The bean travels under the "prescriptionBean" extra, the key initView reads back.
     */
    public static void startActivity(Context context, ApplicationPrescriptionBean bean) {
        context.startActivity(new Intent(context, OpenPrescriptionActivity.class)
                .putExtra("prescriptionBean", bean));
    }

    @Override
    protected void initView() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Clears the field when its first character is anything other than "1", so every
                // number entered begins with 1; for example, typing "2" empties it.
                if (content.length() == 1 && !"1".equals(content)) {
                    etPhone.setText("");
                    etPhone.setSelection(0);
                }
            }
        });
        etName.setFilters(new InputFilter[]{new EmojiInputFilter(), new LengthListener(10)});
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // A lone "0" is cleared, and a three-digit value that doesn't start with "1" is
                // cut to two digits: "250" becomes "25", while "105" is kept.
                if (content.length() == 1 && "0".equals(content)) {
                    etAge.setText("");
                    etAge.setSelection(0);
                } else if (content.length() == 3) {
                    if (!content.startsWith("1")) {
                        etAge.setText(content.substring(0, 2));
                        etAge.setSelection(2);
                    }
                }
            }
        });


        etMoney.setFilters(new InputFilter[]{new CashierInputFilter(), new LengthListener(7)});

        // Turning the fee off empties the amount and shows the "免费" hint; turning it on enables
        // the field and moves focus to it. On submit, "0" is sent while the switch is off.
        swOpenMoney.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            tvMoneyTips.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            etMoney.setEnabled(isCheck);
            etMoney.setHint(isCheck ? "" : "免费");
            if (!isCheck) {
                etMoney.setText("");
            } else {
                etMoney.setEnabled(true);
                etMoney.setFocusable(true);
                etMoney.setFocusableInTouchMode(true);
                etMoney.requestFocus();
            }
        });
        // Null when the screen was opened with the one-argument startActivity; in that case the
        // form starts empty.
        mApplicationPrescriptionBean = (ApplicationPrescriptionBean) getActivity().getIntent().getSerializableExtra("prescriptionBean");
        if (mApplicationPrescriptionBean != null) {
            etPhone.setText(mApplicationPrescriptionBean.getMobile());
            etAge.setText(mApplicationPrescriptionBean.getAge());
            tvChooseAge.setText(mApplicationPrescriptionBean.getPatient_ageUnit());
            etName.setText(mApplicationPrescriptionBean.getName());
            // Only "男" selects the first radio button; any other value, including null, selects
            // the second.
            if ("男".equals(mApplicationPrescriptionBean.getSex())) {
                ((RadioButton) rgSexChoose.getChildAt(0)).setChecked(true);
            } else {
                ((RadioButton) rgSexChoose.getChildAt(1)).setChecked(true);
            }
        }
    }

    @Override
    protected void initData() {
        navigationBarText.setText("拍照开方");
        // The photo folder lives under the external cache dir and is passed to FileUtil.deleteFile
        // before mkdirs, so each visit starts with a fresh folder.
        prescriptionPic = new File(getExternalCacheDir(), "prescription_pic");
        FileUtil.deleteFile(prescriptionPic);
        prescriptionPic.mkdirs();
    }

    @Override
    protected OpenPrescriptionPresenter getPresenter() {
        return new OpenPrescriptionPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_prescription;
    }


    @OnClick({R.id.navigationBar_lift_image, R.id.iv_add_pic, R.id.tv_choose_age,
            R.id.tv_submit, R.id.lin_choose_patient})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_choose_patient:
                // Request code 100 brings the chosen patient back to onActivityResult.
                startActivityForResult(new Intent(this, ChoosePatientActivity.class)
                        .putExtra("choosePatient", true), 100);
                break;
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.iv_add_pic:
                // Each dialog is created on first use and then reused; onDestroy dismisses
                // whichever is still showing.
                if (mOpenPrescriptionPicDialog == null) {
                    mOpenPrescriptionPicDialog = new OpenPrescriptionPicDialog(this, this);
                }
                mOpenPrescriptionPicDialog.show();
                break;
            case R.id.tv_choose_age:
                if (mAgeDialog == null) {
                    mAgeDialog = new AgeDialog(this, this);
                }
                mAgeDialog.show();
                break;
            case R.id.tv_submit:

                // Ignores a quick repeat tap so that a single submit doesn't send the prescription
                // twice.
                if (ClickUtil.isFastDoubleClick(R.id.tv_submit)){
                    return;
                }

                if (!validateInput()) {
                    return;
                }

                OpenPrescriptionParameter parameter = new OpenPrescriptionParameter();
                parameter.setPatient_name(name);
                // The patient id is sent only when a stored patient was picked and its id was not
                // cleared by validateInput().
                if (listDataBean != null && listDataBean.getPaid() != null) {
                    parameter.setPatient_id(Integer.parseInt(listDataBean.getPaid()));
                }
                parameter.setPatient_mobile(phone);
                // Joins the normalised number with the unit text, e.g. "7" and the unit shown in
                // tvChooseAge.
                parameter.setPatient_age(age + tvChooseAge.getText().toString());
                // Sex is coded as 1 when the first radio button is checked and as 2 otherwise;
                // validateInput has already made sure one is checked.
                if (((RadioButton) rgSexChoose.getChildAt(0)).isChecked()) {
                    parameter.setPatient_sex(1);
                } else {
                    parameter.setPatient_sex(2);
                }
                // The fee is the validated amount only while the switch is on, otherwise "0".
                parameter.setConsultation_fee(swOpenMoney.isChecked() ? money : "0");
                if (mApplicationPrescriptionBean != null) {
                    parameter.setOrder_no(String.valueOf(mApplicationPrescriptionBean.getOrder_no()));
                }
                List<String> list = new ArrayList<>();
                View child;
                // Only photo thumbnails carry a tag (their compressed file path); the add tile has
                // none, so it is skipped.
                for (int i = 0; i < linChoosePic.getChildCount(); i++) {
                    child = linChoosePic.getChildAt(i);
                    if (child.getTag() != null) {
                        list.add((String) child.getTag());
                    }
                }
                presenter.prescriptStore(list, parameter);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgeDialog != null && mAgeDialog.isShowing()) {
            mAgeDialog.dismiss();
        }
        if (mOpenPrescriptionPicDialog != null && mOpenPrescriptionPicDialog.isShowing()) {
            mOpenPrescriptionPicDialog.dismiss();
        }
    }

    @Override
    public void choosePicType(int type) {
        // 0 opens the gallery; any other value opens the camera.
        if (type == 0) {
            openAlbum();
        } else {
            takePic();
        }
    }

    private String[] mPerms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int PERMISSIONS = 100;

    public void openAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                , ALBUM_PIC);
    }

    public void takePic() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //拍出相关后输出的文件
        lastFile = new File(prescriptionPic, System.currentTimeMillis() + ".jpg");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        lastUri =
                FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", lastFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, lastUri);
        startActivityForResult(intent, CAMERA_PIC);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are ignored, but super is still called below for every
        // result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ALBUM_PIC:
                    Uri contentURI = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column; the cursor is closed in the finally block.
                    Cursor cursor = getContentResolver().query(contentURI, filePathColumn, null, null, null);
                    String imagePath = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                if (columnIndex >= 0) {
                                    imagePath = cursor.getString(columnIndex);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }

                    // When there is no cursor, no row or no DATA column, imagePath stays null and
                    // no thumbnail is added.
                    if (imagePath != null) {
                        compression(new File(imagePath));
                    }

                    break;
                case CAMERA_PIC:
                    compression(lastFile);
                    break;
                case 100:

                    if (data == null) {
                        break;
                    }

                    PatientsListBean.DataBean.ListDataBean dataBean =
                            (PatientsListBean.DataBean.ListDataBean)
                                    data.getParcelableExtra("data");
                    Log.e("DATA", dataBean.toString());
                    // Fills the form from the chosen patient and resets the age unit to "岁", since
                    // the picker's age carries no unit.
                    etAge.setText(String.valueOf(dataBean.getAge()));

                    etName.setText(dataBean.getUname());
                    tvChooseAge.setText("岁");
                    etPhone.setText(dataBean.getPhonenumber());

                    // The picker codes sex as "0" for the second radio button; any other value
                    // selects the first.
                    if ("0".equals(dataBean.getSex())) {
                        ((RadioButton) rgSexChoose.getChildAt(1)).setChecked(true);
                    } else {
                        ((RadioButton) rgSexChoose.getChildAt(0)).setChecked(true);

                    }
                    // The patient is stored only after this delay, so the form is filled before
                    // listDataBean refers to it.
                    postDelayed(() -> {
                        listDataBean = dataBean;
                    }, 200);

                    break;
                case CROP_PIC:
                    break;
                // UCrop.REQUEST_CROP comes back for a finished crop; the image written to lastFile is
                // then compressed like a camera shot.
                case UCrop.REQUEST_CROP://图片裁剪完成
                    compression(lastFile);
                    break;
            }
        }
        // Runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 压缩和显示
     */
    private void compression(File file) {
        // The add tile is inflated on first use; its click reopens the picture dialog, which
        // exists by then because a photo can only arrive through that dialog.
        if (addPicView == null) {
            addPicView = LayoutInflater.from(this).inflate(R.layout.prescription_add_pic, linChoosePic, false);
            addPicView.findViewById(R.id.lin_add_pic).setOnClickListener(view
                    -> mOpenPrescriptionPicDialog.show());
        }
        // The count includes the add tile. With two photos plus the tile (3 children), the tile is
        // removed and the new photo makes three; with fewer, the tile is added back if it is
        // absent.
        if (linChoosePic.getChildCount() == 3) {
            linChoosePic.removeView(addPicView);
        } else {
            if (linChoosePic.indexOfChild(addPicView) == -1) {
                linChoosePic.addView(addPicView);
            }
        }
        // The scaled copy gets its own timestamp name in the photo folder, so the source file is
        // left in place.
        File originalFile = new File(prescriptionPic, System.currentTimeMillis() + ".jpg");
        Bitmap bitmap = BitmapUtils.compressionBitmap(file, 1000);
        BitmapUtils.saveBitmap(bitmap, originalFile);
        View view = LayoutInflater.from(this).inflate(R.layout.prescription_add_pic, linChoosePic, false);
        // The tag holds the compressed copy's path, which the submit loop collects for upload.
        view.setTag(originalFile.getPath());

        // Inserting at index 0 keeps the add tile, when present, as the last child.
        linChoosePic.addView(view, 0);

        view.findViewById(R.id.lin_add_pic).setVisibility(View.GONE);
        view.findViewById(R.id.cl_img).setVisibility(View.VISIBLE);
        ImageView imageView = view.findViewById(R.id.iv_pic);
        // The preview loads the source file, while the path sent on submit is the compressed copy.
        Glide.with(this).load(file).into(imageView);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a photo always frees a slot, so the add tile is put back if it had been
                // removed.
                linChoosePic.removeView(view);
                if (linChoosePic.indexOfChild(addPicView) == -1) {
                    linChoosePic.addView(addPicView);
                }
            }
        });
        linChoosePic.setVisibility(View.VISIBLE);
        // Once a photo exists, the large add button is hidden and linChoosePic's own tile takes
        // its place.
        ivAddPic.setVisibility(View.GONE);
    }

    @Override
    public void chooseAgeType(String type) {
        // The chosen unit is appended to the age number when submitting.
        tvChooseAge.setText(type);
    }

    private boolean validateInput() {
        if (listDataBean != null) {//未使用存量患者
            listDataBean.setPaid(null);
        }
        //必须要传一张图片
        if (linChoosePic.getChildCount() <= 1) {
            ToastUtils.show("请上传处方照片");
            return false;
        }
        //必须要选择性别
        if (rgSexChoose.getCheckedRadioButtonId() == -1) {
            ToastUtils.show("请选择性别");
            return false;
        }
        phone = etPhone.getText().toString();
        // Fewer than 11 characters fails here before the pattern check in
        // RegularUtilsKt.phoneRegular runs.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return false;
        }
        if (!RegularUtilsKt.phoneRegular(phone)) {
            ToastUtils.show("手机号不合法");
            return false;
        }
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入正确的名字");
            return false;
        }
        // Length is checked here as well as by the input filters, so a one-character name is
        // rejected at submit.
        if (name.length() < 2 || name.length() > 10) {
            ToastUtils.show("姓名长度为2-10之间");
            return false;
        }

        age = etAge.getText().toString();
        // Parsed as BigDecimal and truncated, so "0" and "0.5" both give 0 and are rejected.
        if (TextUtils.isEmpty(age) || new BigDecimal(age).intValue() == 0) {
            ToastUtils.show("请输入正确的年龄");
            return false;
        }
        // Normalises the text to a whole number: "07" becomes "7" and "12.9" becomes "12".
        age = String.valueOf(new BigDecimal(age).intValue());
        money = etMoney.getText().toString();
        // An empty or zero fee fails only while the switch is on; with it off, any text passes and
        // "0" is sent.
        if ((TextUtils.isEmpty(money) || new BigDecimal(money).floatValue() == 0) && swOpenMoney.isChecked()) {
            ToastUtils.show("请输入正确的诊金");
            return false;
        }
        // A trailing dot is padded, so "12." is sent as "12.00".
        if (money.endsWith(".")) {
            money = money + "00";
        }
        return true;
    }


    @Override
    public void openPrescriptionSucc() {
        // Called by the presenter after prescriptStore succeeds; it opens the success screen and
        // closes this one so the form can't be submitted again.
        startActivity(OpenPrescriptionSuccActivity.class);
        finish();
    }
}
