/*
 * Shows a screen for setting up video consultations, with the current service price and a list of
 * schedule entries. Each onResume asks the presenter for the doctor's data, and
 * videoChatDoctorInfoSucc fills the price label and refills the list. Tapping the price row opens
 * a reused price dialog. Its videoPrice callback writes the new label and passes the price to the
 * presenter. Tapping the schedule row opens the scheduling screen, but only when a price label is
 * present and the label does not end in a dot.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.hjq.widget.SwitchButton;
import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.TypesetBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.TypesetAdapter;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSettingContract;
import com.telmebex.newdoctor.ui.video_consultation.dialog.VideoConsultationPriceDialog;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationSettingPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 视频问诊设置
 */
@Deprecated
public class VideoConsultationSettingActivity extends BaseLiveActivity<VideoConsultationSettingPresenter> implements VideoConsultationPriceDialog.VideoPriceListener, VideoConsultationSettingContract.VideoConsultationSettingCallBack {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.byISetting_switch)
    SwitchButton byISettingSwitch;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.byISetting_tuwen_price)
    RelativeLayout byISettingTuwenPrice;
    @BindView(R.id.byISetting_phone_schedulingSetting)
    RelativeLayout byISettingPhoneSchedulingSetting;
    @BindView(R.id.tv_roster_tips)
    TextView tvRosterTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView over datas, so initView must run before any data callback that calls
     * notifyDataSetChanged.
     */
    private TypesetAdapter mTypesetAdapter;
    /**
     * This is the list given to the adapter. It is refilled in place and is never replaced, so the
     * adapter and this field hold the same reference.
     */
    private List<TypesetBean.ListBean> datas = new ArrayList<>();

    /**
     * Created on first use and reused for later taps, so at most one price dialog exists per
     * activity.
     */
    private VideoConsultationPriceDialog mVideoConsultationPriceDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_consultation_setting;
    }

    @Override
    protected VideoConsultationSettingPresenter getPresenter() {
        // Passes this activity both as context and as the callback for presenter results.
        return new VideoConsultationSettingPresenter(this, this);
    }

    @Override
    protected void initView() {

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Adds a top gap of dp2px(15) above every row, including the first one.
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = DensityUtil.dp2px(15);
            }
        });
        mTypesetAdapter = new TypesetAdapter(datas);
        recyclerview.setAdapter(mTypesetAdapter);

    }

    @Override
    protected void initData() {
        navigationBarText.setText("设置视频问诊");
    }

    @OnClick({R.id.byISetting_phone_schedulingSetting, R.id.byISetting_tuwen_price, R.id.navigationBar_lift_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.byISetting_tuwen_price:

                // Lazy creation means state left in the dialog from an earlier show remains when
                // it is shown again.
                if (mVideoConsultationPriceDialog == null) {
                    mVideoConsultationPriceDialog = new VideoConsultationPriceDialog(this, this);
                }
                mVideoConsultationPriceDialog.show();

                break;
            case R.id.byISetting_phone_schedulingSetting:
                // The check runs on the label text, not on a separate price field. An empty label
                // means no price has been loaded or set yet.
                String price = tvPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请设置服务价格");
                } else {

                    // A label ending in "." is rejected with a prompt and does not navigate.
                    if (price.endsWith(".")) {
                        ToastUtils.show("请输入正确的价格");
                    } else {
                        startActivity(VideoConsultationSchedulingActivity.class);
                    }

                }

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the price and schedule refresh when the user returns, for
        // example from the scheduling screen.
        presenter.videoChatDoctorInfo();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing avoids leaking its window after the activity
        // is destroyed.
        if (mVideoConsultationPriceDialog != null && mVideoConsultationPriceDialog.isShowing()) {
            mVideoConsultationPriceDialog.dismiss();
        }
    }

    @Override
    public void videoPrice(String price) {
        // The label is updated at once, before the presenter's update request runs. For example,
        // price "80" shows "80元/次".
        tvPrice.setText(price + "元/次");

        presenter.videoChatPriceUpdate(price);
    }

    @Override
    public void videoChatDoctorInfoSucc(TypesetBean typesetBean) {

        //服务定价
        if (TextUtils.isEmpty(typesetBean.getPrice())) {
            // TextUtils.isEmpty is true for null as well as "", so either blanks the label. That
            // blank label then blocks navigation to scheduling in onClick.
            tvPrice.setText("");
        } else {
            tvPrice.setText(typesetBean.getPrice() + "元/次");
        }

        //排班
        datas.clear();
        // The old entries are cleared first so that repeated loads on each resume do not append
        // duplicates.
        datas.addAll(typesetBean.getList());
        mTypesetAdapter.notifyDataSetChanged();
        // tvTips is shown while any schedule is loaded and hidden otherwise.
        if (datas.size() > 0) {
            tvTips.setVisibility(View.VISIBLE);
            tvRosterTips.setText("");
        } else {
            tvTips.setVisibility(View.GONE);
            tvRosterTips.setText("暂无排班");
        }

    }
}
