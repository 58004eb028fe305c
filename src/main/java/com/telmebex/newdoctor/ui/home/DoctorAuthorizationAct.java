/*
 * Shows an authorization screen whose title bar has a change action. initView sets the title texts
 * and builds an AlertDialog. onClick closes the screen, opens a bottom sheet through updateBtn, or
 * starts PublishArticleAuditAct, depending on the view id. updateBtn builds a full-width dialog
 * anchored to the bottom with three buttons, and each button closes it and shows a short toast.
 */
package com.telmebex.newdoctor.ui.home;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.base.MyActivity;
import com.telmebex.newdoctor.help.AlertDialog;

public class DoctorAuthorizationAct extends MyActivity {

    @BindView(R.id.navigationBar_lift_image)
    ImageView navigationBarLiftImage;
    @BindView(R.id.navigationBar_text)
    TextView navigationBarText;
    @BindView(R.id.navigationBar_right_text)
    TextView navigationBarRightText;
    @BindView(R.id.navigationBar_right_image)
    ImageView navigationBarRightImage;
    @BindView(R.id.daa_title)
    TextView daaTitle;
    @BindView(R.id.daa_fay)
    TextView daaFay;
    @BindView(R.id.daa_icon)
    ImageView daaIcon;
    @BindView(R.id.daa_name)
    TextView daaName;
    @BindView(R.id.daa_zc)
    TextView daaZc;
    @BindView(R.id.daa_hospital)
    TextView daaHospital;
    @BindView(R.id.daa_keshi)
    TextView daaKeshi;
    @BindView(R.id.daa_content)
    TextView daaContent;
    @BindView(R.id.daa_loseinterestin)
    TextView daaLoseinterestin;
    @BindView(R.id.daa_authorization)
    TextView daaAuthorization;
    private AlertDialog myDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_authorization;
    }

    @Override
    protected int getTitleId() {
        return 0;
    }

    @Override
    protected void initView() {
        myDialog = new AlertDialog(this).builder();
        navigationBarText.setText("授权");
        navigationBarRightText.setText("修改");
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.navigationBar_right_text, R.id.navigationBar_lift_image, R.id.daa_loseinterestin, R.id.daa_authorization})
    @Override
    public void onClick(View view) {
        // Clicks arrive here through the debouncing listeners that the view binding sets on the
        // bound views.
        switch (view.getId()) {
            case R.id.navigationBar_lift_image:
                finish();
                break;
            case R.id.navigationBar_right_text:
                updateBtn();
                break;
            case R.id.daa_authorization:
                startActivity(PublishArticleAuditAct.class);
                break;
        }
    }

    public void updateBtn() {
        // A new dialog is built on every call, so each tap on the change text inflates a fresh
        // sheet.
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        // Inflating with no parent leaves the view without layout params until setContentView
        // attaches it, so the width change must come after that call.
        View contentView = LayoutInflater.from(this).inflate(R.layout.qqaarf_select, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Stretches the sheet to the full screen width in pixels, for example 1080 on a display
        // 1080 pixels wide.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // Gravity and the BottomDialog_Animation style are set on the dialog's window, so the
        // sheet sits at the bottom edge.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
        // The buttons belong to the dialog's layout, so they are looked up in the inflated view
        // rather than in the activity. Listeners attached after show() still work because taps are
        // handled later.
        Button one = (Button) contentView.findViewById(R.id.qqaarf_one);
        Button two = (Button) contentView.findViewById(R.id.qqaarf_two);
        Button three = (Button) contentView.findViewById(R.id.qqaarf_three);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button closes the sheet before its toast, and the toast shows the button's
                // number.
                bottomDialog.dismiss();
                toast("1");
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                toast("2");
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                toast("3");
            }
        });
    }

}
