/*
 * Shows one patient's profile and, when one is attached, their medical record (pm_data), inside a
 * lazily loaded fragment. After onCreateView binds the views through ButterKnife, loadData sends
 * one sickinfo request keyed by the host activity's "PatientsDes_paid" intent extra and closes a
 * loading dialog when the reply or an error arrives. On a 200 reply each coded profile field
 * passes through infoFormat before reaching its TextView. If pmid is positive, the medical section
 * is revealed, and its two image lists go into three-column grids whose cells open a full-screen
 * preview. Views are unbound in onDestroyView, so the view fields are null outside that window.
 */
package com.telmebex.newdoctor.ui.home.Patients;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cc.shinichi.library.ImagePreview;

import com.fastlib.net.NewFast.NewSimpleListener;
import com.fastlib.net.Request;
import com.hjq.http.FastUrl;
import com.hjq.http.HttpResult;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.BaseHelper;
import com.telmebex.newdoctor.help.LazyLoadFragment;
import com.telmebex.newdoctor.http.bean.PatientsInfoBean;
import com.zyao89.view.zloading.ZLoadingDialog;

public class PatientsInformation extends LazyLoadFragment<MyActivity> {

    @BindView(R.id.tv_info_uname)
    TextView tvInfoUname;
    @BindView(R.id.tv_info_sex)
    TextView tvInfoSex;
    @BindView(R.id.tv_info_birthdate)
    TextView tvInfoBirthdate;
    @BindView(R.id.tv_info_phonenumber)
    TextView tvInfoPhonenumber;
    @BindView(R.id.tv_info_height)
    TextView tvInfoHeight;
    @BindView(R.id.tv_info_weight)
    TextView tvInfoWeight;
    @BindView(R.id.tv_info_smokes)
    TextView tvInfoSmokes;
    @BindView(R.id.tv_info_drinking)
    TextView tvInfoDrinking;
    @BindView(R.id.tv_info_diet)
    TextView tvInfoDiet;
    @BindView(R.id.tv_info_defecation)
    TextView tvInfoDefecation;
    @BindView(R.id.tv_info_drug)
    TextView tvInfoDrug;
    @BindView(R.id.tv_see_doctor)
    TextView tvSeeDoctor;
    @BindView(R.id.tv_disease)
    TextView tvDisease;
    @BindView(R.id.tv_medical)
    TextView tvMedical;
    @BindView(R.id.recyclerview_medical)
    RecyclerView recyclerviewMedical;
    @BindView(R.id.tv_inspection)
    TextView tvInspection;
    @BindView(R.id.recyclerview_inspection)
    RecyclerView recyclerviewInspection;
    Unbinder unbinder;
    /**
     * Set to the parsed reply on each successful response.
     */
    private PatientsInfoBean.DataBean mDataBean;
    @BindView(R.id.lin_medical_information)
    LinearLayout linMedicalInformation;
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;

    /**
     * Takes no arguments because the patient id is read from the host activity's intent, not from
     * fragment arguments.
     */
    public static PatientsInformation newInstance() {
        return new PatientsInformation();
    }

    @Override
    protected int initLayoutRes() {
        return R.layout.activity_patients_information;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // The dialog is dismissed at the end of both the success callback and the error callback.
        ZLoadingDialog dialog = BaseHelper.loadingDialog(myActivity);
        Request request = new Request(FastUrl.sickinfo());
        // Any activity hosting this fragment must carry the "PatientsDes_paid" extra, since that
        // is the only source of the id sent as paid.
        request.put("paid", getActivity().getIntent().getStringExtra("PatientsDes_paid"));
        request.setListener(new NewSimpleListener<PatientsInfoBean.DataBean>(this) {
            @Override
            public void onRequestSecuss(Request request, HttpResult<PatientsInfoBean.DataBean> result, PatientsInfoBean.DataBean data) {
                // Only code 200 fills the views; any other code shows the server message as a
                // toast and leaves the views unchanged.
                if (result.getCode() == 200) {
                    mDataBean = data;
                    tvInfoUname.setText(infoFormat(data.getUname()));
                    // A null sex goes through infoFormat and shows 未知 (unknown); "0" shows 女
                    // (female), and any other value, such as "1", shows 男 (male), so infoFormat's
                    // 0/1/2 mapping is bypassed here.
                    tvInfoSex.setText(data.getSex() == null ? infoFormat(data.getSex()) : data.getSex().equals("0") ? "女" : "男");
                    tvInfoBirthdate.setText(infoFormat(data.getBirthdate()));
                    tvInfoPhonenumber.setText(infoFormat(data.getPhonenumber()));
                    // The unit is added only for a non-null value: a height of "172" shows
                    // "172cm", while null shows just 未知.
                    tvInfoHeight.setText(infoFormat(data.getHeight()) + (data.getHeight() == null ? "" : "cm"));
                    tvInfoWeight.setText(infoFormat(data.getWeight()) + (data.getWeight() == null ? "" : "kg"));
                    tvInfoSmokes.setText(infoFormat(data.getSmokes()));
                    tvInfoDrinking.setText(infoFormat(data.getDrinking()));
                    tvInfoDiet.setText(infoFormat(data.getDiet()));
                    tvInfoDefecation.setText(infoFormat(data.getDefecation()));
                    tvInfoDrug.setText(infoFormat(data.getDrug()));
                    // A pmid above zero marks an attached record; at zero or below,
                    // linMedicalInformation keeps the visibility set in the layout and none of the
                    // record views are filled.
                    if (data.getPmid() > 0) {
                        linMedicalInformation.setVisibility(View.VISIBLE);
                        // A see_doctor value of 1 shows 已就诊 (visited); every other value shows 未就诊
                        // (not visited).
                        if (data.getPm_data().getSee_doctor() == 1) {
                            tvSeeDoctor.setText("已就诊");
                        } else {
                            tvSeeDoctor.setText("未就诊");
                        }
                        tvDisease.setText(infoFormat(data.getPm_data().getDisease()));
                        tvRegistrationTime.setText(infoFormat(data.getPm_data().getCredate()));
                        // The record text is set as it is, without infoFormat, so a null record
                        // shows an empty view rather than 未知.
                        tvMedical.setText(data.getPm_data().getMedical_record());
                        // The grid never scrolls vertically on its own; with three columns, seven
                        // images fill rows of 3, 3 and 1.
                        recyclerviewMedical.setLayoutManager(new GridLayoutManager(getActivity(), 3) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        // The spacing assumes three columns. Positions above 2 (second row onward)
                        // get 15dp on top, and positions not divisible by 3 (second and third
                        // columns) get 10dp on the left. Position 4 gets both; position 3 gets
                        // only the top gap.
                        recyclerviewMedical.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                if (parent.getChildAdapterPosition(view) > 2) {
                                    outRect.top = DensityUtil.dp2px(15);
                                }
                                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                                    outRect.left = DensityUtil.dp2px(10);
                                }
                            }
                        });
                        // The click handler reads medicalAdapter.getData(), so the preview is
                        // given the same list the grid shows.
                        PatientPrvPicturesAdapter medicalAdapter = new PatientPrvPicturesAdapter(data.getPm_data().getMedical_images());
                        recyclerviewMedical.setAdapter(medicalAdapter);
                        // Tapping a cell opens the full-screen preview at that cell's position,
                        // over the whole list, with the download button hidden.
                        medicalAdapter.setOnItemClickListener((adapter, view, position) -> {
                            ImagePreview.getInstance()
                                    .setContext(getActivity())
                                    .setIndex(position)
                                    .setImageList(medicalAdapter.getData())
                                    .setShowDownButton(false)
                                    .start();
                        });
                        // The inspection grid repeats the medical grid's setup (column count,
                        // spacing and preview behaviour) over the inspection image list.
                        recyclerviewInspection.setLayoutManager(new GridLayoutManager(getActivity(), 3){
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        recyclerviewInspection.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                if (parent.getChildAdapterPosition(view) > 2) {
                                    outRect.top = DensityUtil.dp2px(15);
                                }
                                if (parent.getChildAdapterPosition(view) % 3 != 0) {
                                    outRect.left = DensityUtil.dp2px(10);
                                }
                            }
                        });
                        PatientPrvPicturesAdapter inspectionAdapter = new PatientPrvPicturesAdapter(data.getPm_data().getInspection_images());
                        recyclerviewInspection.setAdapter(inspectionAdapter);
                        inspectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                            ImagePreview.getInstance()
                                    .setContext(getActivity())
                                    .setIndex(position)
                                    .setImageList(inspectionAdapter.getData())
                                    .setShowDownButton(false)
                                    .start();
                        });
                    }

                } else {
                    myActivity.toast(result.getMsg());
                }
                // Reached after both the 200 branch and the non-200 branch.
                dialog.dismiss();
            }

            @Override
            public void onErrorListener(Request request, Exception error) {
                // The base listener's handling runs first; then the error message is shown as a
                // toast and the dialog is closed.
                super.onErrorListener(request, error);
                myActivity.toast(error.getMessage());
                dialog.dismiss();
            }
        }).start();
    }

    @Override
    protected void initData() {

    }

    /**
     * Maps coded answers to display text. A null or empty string and "0" become 未知 (unknown), "1"
     * becomes 否 (no) and "2" becomes 是 (yes). Any other string, such as a name or a date, is
     * returned unchanged.
     */
    private String infoFormat(String str) {
        if (str == null || str.length() == 0) {
            return "未知";
        }

        // A String switch compares with equals, so only these exact strings are mapped; " 1" with
        // a leading space is returned as it is.
        switch (str) {
            case "0":
                return "未知";
            case "1":
                return "否";
            case "2":
                return "是";
        }

        return str;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; binding comes afterwards so every @BindView field is
        // filled from that same view before loadData writes to it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls every bound field; a second call would throw, because the binding has already
        // cleared its target.
        unbinder.unbind();
    }
}
