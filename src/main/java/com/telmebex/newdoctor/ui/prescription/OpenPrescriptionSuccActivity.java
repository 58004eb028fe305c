/*
 * Builds the success screen from its layout plus two views added in code: a bold title and a hint
 * are placed above what the layout already holds, and the 完成 button closes the screen.
 */
package com.telmebex.newdoctor.ui.prescription;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telmebex.newdoctor.R;

/**
 * 开方成功: shown after a photo prescription was stored; "完成" closes it.
 */
@Deprecated
public class OpenPrescriptionSuccActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_prescription_succ);
        // The first child of the content frame is the layout's root, which must be a LinearLayout
        // or this cast throws; the title and hint go in at index 0 and 1, ahead of the existing
        // views.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24dp converted to pixels for the screen's density. At density 2.0 it is 48px, giving
        // 192px of top padding, and 24px above and 96px below the hint.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        root.setPadding(padding, padding * 4, padding, padding);

        TextView title = new TextView(this);
        title.setText("开方成功");
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        TextView tips = new TextView(this);
        tips.setText("处方已提交，审核通过后患者即可查看并购药");
        tips.setGravity(Gravity.CENTER);
        tips.setPadding(0, padding / 2, 0, padding * 2);
        root.addView(title, 0);
        root.addView(tips, 1);

        TextView carryOut = findViewById(R.id.tv_carry_out);
        carryOut.setText("完成");
        carryOut.setGravity(Gravity.CENTER);
        carryOut.setOnClickListener(v -> finish());
    }
}
