/*
 * Screen for entering a reason to cancel an order. initView sets up the title bar and attaches a
 * watcher to the reason box; the watcher stores the text length in a field and recolours the
 * submit label. onClick reads that stored length to either confirm and close the screen or ask for
 * input. initView dereferences the annotated view fields, so it must run only after they are
 * bound.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;

public class ByInquiringCancelOrder extends MyActivity {
    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.cancleOrder_content)
    EditText cancleOrderContent;
    /**
     * Character count of the reason box after its latest edit. It stays 0 until the user types, so
     * submitting an untouched box is refused.
     */
    private int length;
    @Override
    protected void initView() {
        navigationBarText.setText("取消订单");
        navigationBarText.setTextColor(getResources().getColor(R.color.c33333));
        navigationBarText.setTextSize(18);
        //Typeface.DEFAULT_BOLD 粗体 ；Typeface.defualt 正常
        navigationBarText.setTypeface(Typeface.DEFAULT_BOLD);
        navigationBarRightText.setText("提交");
        // The grey start colour matches the watcher's empty-text state, so the label looks
        // disabled before any input.
        navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
        navigationBarRightText.setTextSize(16);
        cancleOrderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Updated after every edit, deletions included, so onClick sees the current count
                // without reading the EditText itself.
                length = s.length();
                // For example, typing "a" gives 1 and switches the label to the primary colour;
                // deleting back to "" gives 0 and turns it grey again.
                if (s.length() > 0) {
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    navigationBarRightText.setTextColor(getResources().getColor(R.color.c999999));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_by_inquiring_cancle_order;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.navigationBar_lift_image, R.id.navigationBar_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                // Submitting only shows a toast and closes the screen; the typed text itself is
                // not read here.
                if (length > 0) {
                    toast("提交成功");
                    finish();
                } else {
                    toast("请输入内容");
                }
                break;
        }
    }
}
