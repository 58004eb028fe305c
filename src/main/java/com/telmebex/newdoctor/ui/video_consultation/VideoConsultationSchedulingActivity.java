/*
 * Manages the time slots for one chosen day. A locked week calendar, limited to today through two
 * years ahead, fires a listener that stores the day in toDayTime and loads that day's slots. The
 * slots appear in a three-column grid whose last cell is a blank entry used as an add tile.
 * Tapping the add tile fetches the board of slots into an add dialog. A delete either goes
 * straight to the presenter or first waits for a confirmation dialog, depending on the slot's loop
 * flag and status. The presenter's success callbacks refill or trim the grid list.
 */
package com.telmebex.newdoctor.ui.video_consultation;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.BaseLiveActivity;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.VideoConsultationSchedulingAdapter;
import com.telmebex.newdoctor.ui.video_consultation.contract.VideoConsultationSchedulingContract;
import com.telmebex.newdoctor.ui.video_consultation.dialog.AddCalenderSettingDialog;
import com.telmebex.newdoctor.ui.video_consultation.dialog.CalenderChooseDialog;
import com.telmebex.newdoctor.ui.video_consultation.dialog.DeleteTypographyDialog;
import com.telmebex.newdoctor.ui.video_consultation.presenter.VideoConsultationSchedulingPresenter;
import com.necer.calendar.WeekCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.view.WeekBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 视频问诊排班
 */
public class VideoConsultationSchedulingActivity extends BaseLiveActivity<VideoConsultationSchedulingPresenter>implements CalenderChooseDialog.ChooseCalenderListener,
        AddCalenderSettingDialog.ModifyCalenderListener, VideoConsultationSchedulingContract.VideoConsultationSchedulingCallBack, DeleteTypographyDialog.DeleteTypographyListener {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.iv_calender)
    ImageView ivCalender;
    @BindView(R.id.tv_now_day)
    TextView tvNowDay;
    @BindView(R.id.weekbar)
    WeekBar weekbar;
    @BindView(R.id.tv_setting_day)
    TextView tvSettingDay;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.weekCalendar)
    WeekCalendar weekCalendar;
    /**
     * Adapter list. After each load or add, a blank bean is appended as the last entry and serves
     * as the add tile.
     */
    private List<VideoChatGetSchedulingBean> datas = new ArrayList<>();
    /**
     * Reused list for the slot board. It is cleared and refilled on each fetch, then handed to the
     * add dialog.
     */
    private List<VideoChatGetSchedulingBean> mVideoChatGetSchedulingBeans = new ArrayList<>();
    private VideoConsultationSchedulingAdapter mSchedulingAdapter;
    private CalenderChooseDialog mCalenderChooseDialog;
    private AddCalenderSettingDialog mAddCalenderSettingDialog;
    private DeleteTypographyDialog mDeleteTypographyDialog;
    /**
     * Slot chosen for deletion. It is kept between the click and the confirmation or success
     * callback, so all three act on the same bean.
     */
    private VideoChatGetSchedulingBean mDeleteVideoChatGetSchedulingBean;
    /**
     * Selected day formatted as year-month-day without zero padding, for example month 3 rather
     * than 03. It stays null until the calendar listener first fires.
     */
    private String toDayTime;

    @Override
    protected VideoConsultationSchedulingPresenter getPresenter() {
        return new VideoConsultationSchedulingPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Three cells per row, so adapter positions 0 to 2 form the first row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only positions 3 and above get the 15dp top gap, which keeps the first row flush
                // with the top.
                if (parent.getChildAdapterPosition(view) > 2) {
                    outRect.top = DensityUtil.dp2px(15);
                }
            }
        });
        mSchedulingAdapter = new VideoConsultationSchedulingAdapter(datas);
        recyclerview.setAdapter(mSchedulingAdapter);
        mSchedulingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_add_calendar) {
                // Only requests the board. The add dialog opens later, in
                // videoChatGetSchedulingBoard.
                presenter.videoChatGetSchedulingBoard(toDayTime);
            } else if (view.getId() == R.id.iv_close) {
                mDeleteVideoChatGetSchedulingBean = datas.get(position);
                // A looping slot, or a non-looping slot with status 2, needs confirmation through
                // the dialog, which receives the status. Any other slot is deleted at once. If the
                // id is not numeric, parseInt throws NumberFormatException.
                if (mDeleteVideoChatGetSchedulingBean.getIs_loop() == 1) {
                    if (mDeleteTypographyDialog == null) {
                        mDeleteTypographyDialog = new DeleteTypographyDialog(this, this);
                    }
                    mDeleteTypographyDialog.show(mDeleteVideoChatGetSchedulingBean.getStatus());
                } else if (mDeleteVideoChatGetSchedulingBean.getStatus() == 2) {
                    if (mDeleteTypographyDialog == null) {
                        mDeleteTypographyDialog = new DeleteTypographyDialog(this, this);
                    }
                    mDeleteTypographyDialog.show(mDeleteVideoChatGetSchedulingBean.getStatus());
                } else {
                    presenter.videoChatDeleteSchedulingInformation(toDayTime, Integer.parseInt(mDeleteVideoChatGetSchedulingBean.getId()));
                }

            }
        });
    }

    @Override
    protected void initData() {
        navigationBarText.setText("视频问诊排班");
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added, here and in the two lines that follow.
        tvNowDay.setText(String.format("%d年%d月%d日（今日）", instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH)));
        tvSettingDay.setText(String.format("%d年%d月%d日的排班:", instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH)));
        String startTime = String.format("%d-%d-%d", instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
        // This mutates the calendar instance, so the today strings above must be built before this
        // line. The end of the range is the same day two years later.
        instance.add(Calendar.YEAR, 2);
        String endTime = String.format("%d-%d-%d", instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH));
        weekCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        weekCalendar.setDateInterval(startTime, endTime);
        // This listener is the only place that sets toDayTime. A null date is ignored, and any
        // other date updates the heading and loads that day's slots.
        weekCalendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            if (localDate == null) {
                return;
            }
            tvSettingDay.setText(String.format("%d年%d月%d日的排班", localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth()));
            toDayTime = String.format("%d-%d-%d", localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
            presenter.videoChatSchedulingListDay(toDayTime);
        });
        //禁止日历滑动
        weekCalendar.setOnTouchListener((v, event) -> true);
        // The jump to today is posted so that it runs after the calendar has been laid out.
        weekCalendar.post(() -> weekCalendar.jumpDate(startTime));
        //禁止上下滑动
        weekCalendar.setScrollEnable(false);
    }

    @OnClick({R.id.navigationBar_lift_image, R.id.iv_calender})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.navigationBar_lift_image) {
            finish();
        } else if (id == R.id.iv_calender) {
            if (mCalenderChooseDialog == null) {
                mCalenderChooseDialog = new CalenderChooseDialog(this, this);
            }
            // The picker opens preset to the selected day, and its choice comes back through
            // chooseCalender.
            mCalenderChooseDialog.show();
            mCalenderChooseDialog.setDate(toDayTime);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing so that its window does not outlive the activity.
        super.onDestroy();
        if (mCalenderChooseDialog != null && mCalenderChooseDialog.isShowing()) {
            mCalenderChooseDialog.dismiss();
        }
        if (mAddCalenderSettingDialog != null && mAddCalenderSettingDialog.isShowing()) {
            mAddCalenderSettingDialog.dismiss();
        }
        if (mDeleteTypographyDialog != null && mDeleteTypographyDialog.isShowing()) {
            mDeleteTypographyDialog.dismiss();
        }
    }

    @Override
    public void chooseCalender(String time) {
        // Moves the week view to the chosen date and also loads that date's slots directly.
        weekCalendar.jumpDate(time);
        presenter.videoChatSchedulingListDay(time);
    }

    @Override
    public void selectedCalender(boolean single, List<VideoChatGetSchedulingBean> datas) {
        // Sends the slots picked in the add dialog for the selected day, along with its single
        // flag.
        presenter.videoChatAddSchedulingInformation(toDayTime, single, datas);

    }

    @Override
    public void videoChatSchedulingListDaySucc(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {
        // The server list replaces the grid, and the blank add tile is appended again at the end.
        datas.clear();
        datas.addAll(videoChatGetSchedulingBeans);
        datas.add(new VideoChatGetSchedulingBean());
        mSchedulingAdapter.notifyDataSetChanged();
    }

    @Override
    public void videoChatGetSchedulingBoard(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {

        mVideoChatGetSchedulingBeans.clear();
        mVideoChatGetSchedulingBeans.addAll(videoChatGetSchedulingBeans);
        if (mAddCalenderSettingDialog == null) {
            mAddCalenderSettingDialog = new AddCalenderSettingDialog(this, this);
        }
        mAddCalenderSettingDialog.show();
        mAddCalenderSettingDialog.setData(mVideoChatGetSchedulingBeans);
    }

    @Override
    public void videoChatDeleteSchedulingInformationSucc() {
        // Removes the stored bean. The add tile stays as the last entry, so the grid does not need
        // a reload.
        datas.remove(mDeleteVideoChatGetSchedulingBean);
        mSchedulingAdapter.notifyDataSetChanged();
    }

    @Override
    public void videoChatAddSchedulingInformationSucc(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {
        // The updated list for the day replaces the grid, followed by a new add tile.
        datas.clear();
        datas.addAll(videoChatGetSchedulingBeans);
        datas.add(new VideoChatGetSchedulingBean());
        mSchedulingAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_consultation_scheduling;
    }

    @Override
    public void deleteTypography() {
        // Called when the confirmation dialog is accepted, and deletes the bean stored when the
        // close icon was tapped.
        presenter.videoChatDeleteSchedulingInformation(toDayTime, Integer.parseInt(mDeleteVideoChatGetSchedulingBean.getId()));
    }
}
