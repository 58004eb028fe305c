/*
 * Lets the user scale a base amount by a factor from 0.5 to 10 and hands back the chosen factor.
 * show(double) stores the base and resets the factor to 1. The plus and minus buttons change the
 * factor, which is held as text in tvValue, and then redisplay base times factor. Confirming
 * passes the factor to the ModifyTimesListener and then dismisses; closing only dismisses.
 */
package com.telmebex.newdoctor.ui.online_prescription.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

import java.math.BigDecimal;

public class AddTimesDialog extends LiveBaseDialog {
    @BindView(R.id.tv_less)
    TextView tvLess;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_modify_before)
    TextView tvModifyBefore;
    @BindView(R.id.tv_modify_after)
    TextView tvModifyAfter;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_determine)
    TextView tvDetermine;
    /**
     * Base amount given to show; every recomputed result is this value multiplied by the current
     * factor.
     */
    private double defaultValue;
    private ModifyTimesListener mModifyTimesListener;

    public AddTimesDialog(Context context, ModifyTimesListener modifyTimesListener) {
        super(context);
        mModifyTimesListener = modifyTimesListener;
    }

    /**
     * Writes the base into both the before and after labels, so an untouched dialog shows them
     * equal, and starts the factor at 1.
     */
    public void show(double allNumber) {
        super.show();
        defaultValue = allNumber;
        tvModifyBefore.setText(BigDecimal.valueOf(allNumber) + " g");
        tvModifyAfter.setText(BigDecimal.valueOf(allNumber) + " g");
        tvValue.setText("1");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_times;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_close, R.id.tv_determine, R.id.tv_less, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Steps up by 0.5 below 1 and by 1 below 10; at 10 or more the value is left as
                // is, so 0.5 becomes 1, 3 becomes 4 and 10 stays 10.
                float addNum = Float.parseFloat(tvValue.getText().toString());
                if (addNum < 1) {
                    addNum += 0.5;
                } else if (addNum < 10) {
                    addNum += 1;
                }
                // Factors of 1 or more are shown as whole numbers, for example 4.0 as "4".
                if (addNum >= 1) {
                    tvValue.setText(String.valueOf((int)addNum));
                } else {
                    tvValue.setText(String.valueOf(addNum));
                }
                // BigDecimal keeps the product in decimal form: a base of 12.0 times 0.5 gives
                // "6.00 g".
                tvModifyAfter.setText(BigDecimal.valueOf(defaultValue).multiply(BigDecimal.valueOf(addNum)).toString() + " g");
                break;
            case R.id.tv_less:
                float less = Float.parseFloat(tvValue.getText().toString());
                // Steps down by 1 above 1 and by 0.5 when the value is above 0.5 and at most 1;
                // 0.5 stays as it is. So 2 becomes 1, 1 becomes 0.5, and 0.5 is the floor.
                if (less > 1) {
                    less--;
                } else if (less > 0.5) {
                    less -= 0.5;
                }
                if (less >= 1) {
                    tvValue.setText(String.valueOf((int)less));
                } else {
                    // Only 0.5 reaches this branch through the buttons, and it is shown with its
                    // fraction as "0.5".
                    tvValue.setText(String.valueOf(less));
                }
                tvModifyAfter.setText(BigDecimal.valueOf(defaultValue).multiply(BigDecimal.valueOf(less)).toString() + " g");
                break;
            case R.id.tv_determine:
                // There is no break here, so after reporting the factor control falls through to
                // the close case and confirming also dismisses.
                mModifyTimesListener.modifyTimes(Float.parseFloat(tvValue.getText().toString()));
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    public interface ModifyTimesListener {
        void modifyTimes(float times);
    }


}
