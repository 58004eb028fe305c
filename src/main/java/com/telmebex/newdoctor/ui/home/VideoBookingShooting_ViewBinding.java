/*
 * Connects VideoBookingShooting's annotated fields and its click handler to the inflated layout.
 * The constructor looks up each view by id, casts it to the field's type and assigns it to the
 * target. For the six clickable views it also keeps its own reference and installs a debouncing
 * listener that forwards to target.onClick. unbind reverses all of this, clearing the target's
 * fields and detaching the listeners, and may be called only once.
 */
package com.telmebex.newdoctor.ui.home;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmebex.newdoctor.R;

public class VideoBookingShooting_ViewBinding implements Unbinder {
    /**
     * Kept until unbind, which sets it to null so that a second call can be detected.
     */
    private VideoBookingShooting target;

    /**
     * The clickable views are also held here because unbind removes their listeners after the
     * target's fields have already been set to null.
     */
    private View navigationBarLiftImageView;
    private View vbsDepartmentView;
    private View vbsTheTitleView;
    private View vbsSubmitView;
    private View vbsDayLayoutView;
    private View vbsTwoLayoutReturnHomeView;

    /**
     * The window's decor view is the search root, so the activity's content view must be set
     * before this constructor runs.
     */
    public VideoBookingShooting_ViewBinding(VideoBookingShooting target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoBookingShooting_ViewBinding(final VideoBookingShooting target,
                                            View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string names the field
        // and method that needed the view, so the error message identifies the failed binding.
        view = Utils.findRequiredView(source, R.id.navigationBar_lift_image,
                "field 'navigationBarLiftImage' and method 'onClick'");
        target.navigationBarLiftImage = Utils.castView(view, R.id.navigationBar_lift_image,
                "field 'navigationBarLiftImage'", ImageView.class);
        navigationBarLiftImageView = view;
        // The debouncing listener drops a second click that arrives before the first one has been
        // processed, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in a single step.
        target.navigationBarText = Utils.findRequiredViewAsType(source, R.id.navigationBar_text, "field 'navigationBarText'",
                TextView.class);
        target.vbsUsername = Utils.findRequiredViewAsType(source, R.id.vbs_username, "field 'vbsUsername'",
                EditText.class);
        target.vbsHospital = Utils.findRequiredViewAsType(source, R.id.vbs_hospital, "field 'vbsHospital'",
                AutoCompleteTextView.class);
        target.returnImage1 = Utils.findRequiredViewAsType(source, R.id.return_image1, "field 'returnImage1'",
                ImageView.class);
        target.vbsDepartmentText = Utils.findRequiredViewAsType(source, R.id.vbs_department_text, "field 'vbsDepartmentText'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.vbs_department, "field 'vbsDepartment' and method 'onClick'");
        target.vbsDepartment = Utils.castView(view, R.id.vbs_department, "field 'vbsDepartment'",
                RelativeLayout.class);
        vbsDepartmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.returnImage2 = Utils.findRequiredViewAsType(source, R.id.return_image2, "field 'returnImage2'",
                ImageView.class);
        target.vbsTheTitleText = Utils.findRequiredViewAsType(source, R.id.vbs_theTitle_text, "field 'vbsTheTitleText'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.vbs_theTitle, "field 'vbsTheTitle' and method 'onClick'");
        target.vbsTheTitle = Utils.castView(view, R.id.vbs_theTitle, "field 'vbsTheTitle'",
                RelativeLayout.class);
        vbsTheTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vbsScbz = Utils.findRequiredViewAsType(source, R.id.vbs_scbz, "field 'vbsScbz'", EditText.class);
        target.vbsDay = Utils.findRequiredViewAsType(source, R.id.vbs_day, "field 'vbsDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vbs_submit, "field 'vbsSubmit' and method 'onClick'");
        target.vbsSubmit = Utils.castView(view, R.id.vbs_submit, "field 'vbsSubmit'", TextView.class);
        vbsSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vbs_dayLayout, "field 'vbsDayLayout' and method 'onClick'");
        target.vbsDayLayout = Utils.castView(view, R.id.vbs_dayLayout, "field 'vbsDayLayout'",
                RelativeLayout.class);
        vbsDayLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'",
                DatePicker.class);
        target.vbsOneLayout = Utils.findRequiredViewAsType(source, R.id.vbsOneLayout, "field 'vbsOneLayout'",
                LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.vbsTwoLayout_returnHome,
                "field 'vbsTwoLayoutReturnHome' and method 'onClick'");
        target.vbsTwoLayoutReturnHome = Utils.castView(view, R.id.vbsTwoLayout_returnHome,
                "field 'vbsTwoLayoutReturnHome'", TextView.class);
        vbsTwoLayoutReturnHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vbsTwoLayout = Utils.findRequiredViewAsType(source, R.id.vbsTwoLayout, "field 'vbsTwoLayout'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local and the field set to null first, so a second unbind
        // throws IllegalStateException instead of touching released views.
        VideoBookingShooting target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity holds no view references; code in the activity that reads these
        // fields later gets null.
        target.navigationBarLiftImage = null;
        target.navigationBarText = null;
        target.vbsUsername = null;
        target.vbsHospital = null;
        target.returnImage1 = null;
        target.vbsDepartmentText = null;
        target.vbsDepartment = null;
        target.returnImage2 = null;
        target.vbsTheTitleText = null;
        target.vbsTheTitle = null;
        target.vbsScbz = null;
        target.vbsDay = null;
        target.vbsSubmit = null;
        target.vbsDayLayout = null;
        target.datePicker = null;
        target.vbsOneLayout = null;
        target.vbsTwoLayoutReturnHome = null;
        target.vbsTwoLayout = null;

        // Listeners are removed through the views stored in this class, because the target's
        // fields were cleared above.
        navigationBarLiftImageView.setOnClickListener(null);
        navigationBarLiftImageView = null;
        vbsDepartmentView.setOnClickListener(null);
        vbsDepartmentView = null;
        vbsTheTitleView.setOnClickListener(null);
        vbsTheTitleView = null;
        vbsSubmitView.setOnClickListener(null);
        vbsSubmitView = null;
        vbsDayLayoutView.setOnClickListener(null);
        vbsDayLayoutView = null;
        vbsTwoLayoutReturnHomeView.setOnClickListener(null);
        vbsTwoLayoutReturnHomeView = null;
    }
}
