/*
 * Shows an age-unit bottom sheet whose three unit labels are set in code and also serve as the
 * value passed on. Tapping a unit hands its text to ChooseAgeListener and closes the sheet; cancel
 * just closes it.
 */
package com.telmebex.newdoctor.ui.prescription.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telmebex.baselibrary.base.LiveBaseDialog;
import com.telmebex.newdoctor.R;

/**
 * 年龄单位: a bottom sheet offering 岁 / 月 / 天; the picked unit text goes to the listener,
 * cancel only closes.
 */
public class AgeDialog extends LiveBaseDialog implements View.OnClickListener {

    private final ChooseAgeListener mChooseAgeListener;

    public AgeDialog(Context context, ChooseAgeListener chooseAgeListener) {
        super(context);
        mChooseAgeListener = chooseAgeListener;
        // Pins the window to the bottom at full screen width with content height, right after the
        // base dialog is constructed.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_age;
    }

    @Override
    protected void initData() {
        setup(R.id.tv_one_old, "岁");
        setup(R.id.tv_month, "月");
        setup(R.id.tv_day, "天");
        setup(R.id.tv_clear, "取消");
    }

    private void setup(int id, String text) {
        TextView view = findViewById(id);
        // onClick later reads this text back and reports it, so changing a label also changes the
        // value the listener receives.
        view.setText(text);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With a null listener every button still closes the dialog.
        if (v.getId() != R.id.tv_clear && mChooseAgeListener != null) {
            mChooseAgeListener.chooseAgeType(((TextView) v).getText().toString());
        }
        dismiss();
    }

    public interface ChooseAgeListener {
        void chooseAgeType(String type);
    }
}
