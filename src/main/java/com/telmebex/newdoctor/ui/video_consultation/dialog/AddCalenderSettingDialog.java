/*
 * Shows a bottom dialog that cannot be cancelled. It lists scheduling time slots in a three-column
 * grid and lets the user confirm them as a single or a recurring schedule. initData creates the
 * slot list allDatas and gives that same instance to the adapter. setData then refills the list in
 * place, so it must run only after initData. Confirming needs at least one slot whose isCheck is
 * true. It then hands the flag and the whole list to the listener and dismisses the dialog.
 */
package com.telmebex.newdoctor.ui.video_consultation.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.utils.DensityUtil;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoChatGetSchedulingBean;
import com.telmebex.newdoctor.ui.video_consultation.adapter.VideoConsultationSchedulingSettingAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddCalenderSettingDialog extends LiveBaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rb_single)
    TextView rbSingle;
    @BindView(R.id.rb_cycle)
    TextView rbCycle;

    /**
     * Screen width in pixels, recorded when the constructor sizes the window.
     */
    private int width;

    private VideoConsultationSchedulingSettingAdapter mSettingAdapter;
    /**
     * Shared with the adapter: it is filled in place and never reassigned after initData, so the
     * grid always shows its current contents.
     */
    private List<VideoChatGetSchedulingBean> allDatas;
    private ModifyCalenderListener mModifyCalenderListener;

    public AddCalenderSettingDialog(Context context, ModifyCalenderListener modifyCalenderListener) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The window attributes are changed before the dialog is shown, so the dialog first
        // appears with the bottom-sheet size and position.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if (layoutParams != null) {
            // The chained assignment stores the same pixel width in the field and in the window.
            // For the height, a 1920 px tall screen gives 1920 * 5 / 6 = 1600. The multiply
            // happens first, so the integer division does not lose the fraction early.
            width = layoutParams.width = dm.widthPixels;
            layoutParams.height = dm.heightPixels * 5 / 6;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        mModifyCalenderListener = modifyCalenderListener;
    }

    @Override
    protected void initData() {
        allDatas = new ArrayList<>();
        // The span count of 3 must match the "% 3" column calculation in the item decoration
        // below.
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {

            int space = DensityUtil.dp2px(15);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The column comes from the adapter position modulo 3, so position 7 is column 1.
                // Columns 0 and 1 get only a left gap, and column 2 gets both a left and a right
                // gap, so each row has the same margin at both edges. A view with no adapter
                // position (-1) gives -1 and gets only the top gap.
                int position = parent.getChildAdapterPosition(view) % 3;
                if (position == 0 || position == 1) {
                    outRect.left = space;
                } else if (position == 2) {
                    outRect.right = space;
                    outRect.left = space;
                }
                outRect.top = space;
            }
        });

        // The adapter receives the allDatas instance itself, so the clear and addAll in setData
        // reach it without creating a new adapter.
        mSettingAdapter = new VideoConsultationSchedulingSettingAdapter(allDatas);
        recyclerview.setAdapter(mSettingAdapter);
    }

    /**
     * Replaces every slot with the given items and redraws the whole grid. The argument must not
     * be null, because ArrayList.addAll throws on null.
     */
    public void setData(List<VideoChatGetSchedulingBean> videoChatGetSchedulingBeans) {
        allDatas.clear();
        allDatas.addAll(videoChatGetSchedulingBeans);
        mSettingAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_calender_setting;
    }

    @OnClick({R.id.iv_close, R.id.rb_single, R.id.rb_cycle})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.rb_single:
            case R.id.rb_cycle: {
                // The id of the tapped view decides the mode: rb_single means a one-off schedule,
                // and rb_cycle means a recurring one.
                boolean isSingle;
                if (v.getId() == R.id.rb_single) {
                    isSingle = true;
                } else {
                    isSingle = false;
                }
                boolean ischeck = false;
                // Stops at the first checked slot. Only one checked slot is needed to let the
                // confirm go ahead.
                for (VideoChatGetSchedulingBean videoChatGetSchedulingBean : allDatas) {
                    if (videoChatGetSchedulingBean.isCheck()) {
                        ischeck = true;
                        break;
                    }
                }
                // With nothing checked, it shows a mode-specific toast and returns before dismiss,
                // so the dialog stays open for another try.
                if (!ischeck) {
                    if (isSingle) {
                        ToastUtils.show("请选择单次排班时间");
                    } else {
                        ToastUtils.show("请选择循环排班时间");
                    }
                    return;
                }
                if (mModifyCalenderListener != null) {
                    // The full list is passed on, unchecked slots included, so the receiver must
                    // filter by isCheck itself.
                    mModifyCalenderListener.selectedCalender(isSingle, allDatas);
                }
                dismiss();
                break;
            }
        }
    }

    /**
     * Receives the chosen mode and the same list instance the adapter shows, not a copy.
     */
    public interface ModifyCalenderListener {
        void selectedCalender(boolean isSingle, List<VideoChatGetSchedulingBean> allTimes);
    }
}
