package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.baselibrary.widget.WarpLinearLayout;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.ChinesedrugUsageBean;
import com.telmebex.newdoctor.ui.online_prescription.bean.ChinesePrescriptionBean;

import java.util.List;

/**
 * 煎法: picks the decoction method (先煎, 后下, ...) of one herb. The methods are shown as chips,
 * one of which can be selected; the herb's current method starts selected. Confirm hands the
 * selected method (or "" when none) to the listener; "清除" clears the method and the herb's
 * footnote.
 */
public class DecoctionDialog extends LiveBaseDialog implements View.OnClickListener {

    private final DecoctionListener mDecoctionListener;
    private WarpLinearLayout warpLinearLayout;
    private TextView tvDrugName;
    private TextView selected;

    public DecoctionDialog(Context context, DecoctionListener decoctionListener) {
        super(context);
        mDecoctionListener = decoctionListener;
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_decoction;
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tvTitle)).setText("选择煎法");
        tvDrugName = findViewById(R.id.tv_dcotor_name);
        warpLinearLayout = findViewById(R.id.warplinearlayout);
        TextView tvClear = findViewById(R.id.tv_clear);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvClear.setText("清除");
        tvConfirm.setText("确定");
        tvClear.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Shows the methods for the given herb; its current usage, if one of them, starts selected.
     */
    public void show(List<ChinesedrugUsageBean.DecoctingBean> decocting, ChinesePrescriptionBean bean) {
        super.show();
        selected = null;
        tvDrugName.setText(bean == null ? "" : bean.getName());
        String current = bean == null ? "" : bean.getUsage();
        warpLinearLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (decocting != null) {
            for (ChinesedrugUsageBean.DecoctingBean item : decocting) {
                TextView chip = (TextView) inflater.inflate(R.layout.item_dialog_decoction, warpLinearLayout, false);
                chip.setText(item.getTitle());
                chip.setOnClickListener(v -> select(selected == chip ? null : chip));
                warpLinearLayout.addView(chip);
                if (item.getTitle().equals(current)) {
                    select(chip);
                }
            }
        }
    }

    private void select(TextView chip) {
        if (selected != null) {
            selected.setSelected(false);
            selected.setTextColor(Color.parseColor("#333333"));
        }
        selected = chip;
        if (chip != null) {
            chip.setSelected(true);
            chip.setTextColor(Color.parseColor("#1A7CF4"));
        }
    }

    @Override
    public void onClick(View v) {
        if (mDecoctionListener != null) {
            if (v.getId() == R.id.tv_confirm) {
                mDecoctionListener.decoction(selected == null ? "" : selected.getText().toString());
            } else if (v.getId() == R.id.tv_clear) {
                mDecoctionListener.decoction("");
                mDecoctionListener.autograph("");
            }
        }
        dismiss();
    }

    public interface DecoctionListener {
        /** The chosen decoction method, "" for none. */
        void decoction(String decoction);

        /** The herb's footnote; the dialog only ever clears it. */
        void autograph(String autograph);
    }
}
