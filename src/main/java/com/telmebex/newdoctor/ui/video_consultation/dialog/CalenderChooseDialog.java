/*
 * Shows a full-width bottom dialog, which cannot be cancelled, with a month calendar. The user can
 * pick one day from today up to two years ahead. Each pick is formatted as year-month-day without
 * zero padding and sent to the listener, and the header shows the displayed year and month.
 * initData sets up the calendar and then posts a jump to today. setDate posts a jump to another
 * date in the same way.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;

import java.util.Calendar;

public class CalenderChooseDialog extends LiveBaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_choose_day)
    TextView tvChooseDay;
    @BindView(R.id.weekCalendar)
    MonthCalendar monthCalendar;

    /**
     * The last picked day, in the same unpadded year-month-day form as the interval bounds.
     */
    private String chooseTime;
    private ChooseCalenderListener mChooseCalenderListener;

    public CalenderChooseDialog(Context context, ChooseCalenderListener chooseCalenderListener) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            layoutParams.width = dm.widthPixels;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        mChooseCalenderListener = chooseCalenderListener;
    }

    @Override
    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the + 1. There is no zero padding, so month 3,
        // day 5 ends in "-3-5".
        String startTime = String.format("%d-%d-%d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        // The end bound is the same day two years later. Calendar.add moves a 29 February start to
        // 28 February when the target year has no leap day.
        calendar.add(Calendar.YEAR, 2);
        String endTime = String.format("%d-%d-%d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        monthCalendar.setDateInterval(startTime, endTime);
        // The header text updates on every calendar change. Only a change with a non-null date
        // updates chooseTime and reaches the listener.
        monthCalendar.setOnCalendarChangedListener((start, year, month, date, dateChangeBehavior) -> {
            if (date != null) {
                chooseTime = String.format("%d-%d-%d", date.getYear(),
                        date.getMonthOfYear(), date.getDayOfMonth());
                if (mChooseCalenderListener != null) {
                    mChooseCalenderListener.chooseCalender(chooseTime);
                }
            }
            tvChooseDay.setText(String.format("%d年%d月", year, month));
        });
        // post puts the jump on the view's message queue, so it runs after the current setup
        // finishes rather than during initData.
        monthCalendar.post(() -> {
            monthCalendar.jumpDate(startTime);
        });
    }

    /**
     * Expects the same unpadded year-month-day text used for the interval bounds. monthCalendar
     * must already be bound, since it is used directly.
     */
    public void setDate(String time) {
        monthCalendar.post(() -> monthCalendar.jumpDate(time));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calender_choose;
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    public interface ChooseCalenderListener {
        void chooseCalender(String time);
    }

}
