/*
 * Finds each view of the registration screen by id and stores it in the matching
 * RegisteredActivity field. For clickable views it also installs a debouncing listener that
 * forwards to target.onClick. The clickable views are also kept in this object's own fields so
 * unbind can detach their listeners. unbind then nulls every activity field set here and may run
 * only once. A missing view, or one of the wrong class, fails during construction, so the layout
 * must contain every listed id.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.AccountTxtView;

/**
 * Connects activity_registered's views to RegisteredActivity's @BindView fields and routes its
 * @OnClick views to onClick. R.id.buttonPrivacy in the @OnClick list gets no binding here.
 * unbind reverses this.
 */
public class RegisteredActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks it and fails at once.
   */
  private RegisteredActivity target;
  /**
   * Each ...ClickView field holds a view that carries a listener until unbind clears it.
   */
  private View tvSendMsmClickView;
  private View doctorResSubmitClickView;
  private View doctorResDepartmentClickView;
  private View doctorResWorkCityClickView;
  private View doctorResTheTitleClickView;
  private View doctorResAgreementClickView;
  private View physicianRegistrationAgreementClickView;
  private View doctorResCheboxClickView;

  /**
   * Searches the window's decor view, so it must run after the content view is set.
   */
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds all of these ids, such as the decor view.
   */
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
    this.target = target;

    // Reused for each clickable view while it is found, cast and stored.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view is of another class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.doctorResPhone = Utils.findRequiredViewAsType(source, R.id.doctorRes_phone, "field 'doctorResPhone'", AccountTxtView.class);
    // Found first and cast separately because the same view is both a field and a click source;
    // the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.tv_send_msm, "field 'tvSendMsm' and method 'onClick'");
    target.tvSendMsm = Utils.castView(view, R.id.tv_send_msm, "field 'tvSendMsm'", TextView.class);
    tvSendMsmClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run its
    // re-enable post, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click source shares target.onClick and passes the clicked view, so that method
        // must tell the sources apart by id.
        target.onClick(p0);
      }
    });
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.doctorResUsername = Utils.findRequiredViewAsType(source, R.id.doctorRes_username, "field 'doctorResUsername'", EditText.class);
    target.doctorResDisease = Utils.findRequiredViewAsType(source, R.id.doctorRes_disease, "field 'doctorResDisease'", EditText.class);
    target.doctorResDepartmentText = Utils.findRequiredViewAsType(source, R.id.doctorRes_department_text, "field 'doctorResDepartmentText'", TextView.class);
    target.doctorResTheTitleText = Utils.findRequiredViewAsType(source, R.id.doctorRes_theTitle_text, "field 'doctorResTheTitleText'", TextView.class);
    target.doctorResWorkCityText = Utils.findRequiredViewAsType(source, R.id.doctorRes_workCity_text, "field 'doctorResWorkCityText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.doctorRes_submit, "field 'doctorResSubmit' and method 'onClick'");
    target.doctorResSubmit = Utils.castView(view, R.id.doctorRes_submit, "field 'doctorResSubmit'", TextView.class);
    doctorResSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pattern repeats for submit, department, city, title, both agreement links and the
    // checkbox.
    view = Utils.findRequiredView(source, R.id.doctorRes_department, "field 'doctorResDepartment' and method 'onClick'");
    target.doctorResDepartment = Utils.castView(view, R.id.doctorRes_department, "field 'doctorResDepartment'", RelativeLayout.class);
    doctorResDepartmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctorRes_workCity, "field 'doctorResWorkCity' and method 'onClick'");
    target.doctorResWorkCity = Utils.castView(view, R.id.doctorRes_workCity, "field 'doctorResWorkCity'", RelativeLayout.class);
    doctorResWorkCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.doctorRes_theTitle, "field 'doctorResTheTitle' and method 'onClick'");
    target.doctorResTheTitle = Utils.castView(view, R.id.doctorRes_theTitle, "field 'doctorResTheTitle'", RelativeLayout.class);
    doctorResTheTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Here the id and the field names differ: buttonAgreement fills doctorResAgreement.
    view = Utils.findRequiredView(source, R.id.buttonAgreement, "field 'doctorResAgreement' and method 'onClick'");
    target.doctorResAgreement = Utils.castView(view, R.id.buttonAgreement, "field 'doctorResAgreement'", TextView.class);
    doctorResAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRegistrationAgreement, "field 'physicianRegistrationAgreement' and method 'onClick'");
    target.physicianRegistrationAgreement = Utils.castView(view, R.id.buttonRegistrationAgreement, "field 'physicianRegistrationAgreement'", TextView.class);
    physicianRegistrationAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A CheckBox toggles its checked state before its click listener runs, so onClick sees the new
    // state.
    view = Utils.findRequiredView(source, R.id.checkAgreed, "field 'doctorResChebox' and method 'onClick'");
    target.doctorResChebox = Utils.castView(view, R.id.checkAgreed, "field 'doctorResChebox'", CheckBox.class);
    doctorResCheboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are plain fields with no listener.
    target.doctorResSendCode = Utils.findRequiredViewAsType(source, R.id.doctorRes_sendCode, "field 'doctorResSendCode'", EditText.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.code_view, "field 'codeView'", View.class);
    target.doctorResHospital = Utils.findRequiredViewAsType(source, R.id.doctorRes_hospital, "field 'doctorResHospital'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the nulling below still reaches the
    // activity.
    RegisteredActivity target = this.target;
    // A second call throws instead of touching an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, including the click sources.
    target.titleBar = null;
    target.doctorResPhone = null;
    target.tvSendMsm = null;
    target.phoneLayout = null;
    target.doctorResUsername = null;
    target.doctorResDisease = null;
    target.doctorResDepartmentText = null;
    target.doctorResTheTitleText = null;
    target.doctorResWorkCityText = null;
    target.doctorResSubmit = null;
    target.doctorResDepartment = null;
    target.doctorResWorkCity = null;
    target.doctorResTheTitle = null;
    target.doctorResAgreement = null;
    target.physicianRegistrationAgreement = null;
    target.doctorResChebox = null;
    target.doctorResSendCode = null;
    target.codeView = null;
    target.doctorResHospital = null;

    // Each listener captures target, so removing it cuts the path from these views back to the
    // activity; the view fields are then cleared too.
    tvSendMsmClickView.setOnClickListener(null);
    tvSendMsmClickView = null;
    doctorResSubmitClickView.setOnClickListener(null);
    doctorResSubmitClickView = null;
    doctorResDepartmentClickView.setOnClickListener(null);
    doctorResDepartmentClickView = null;
    doctorResWorkCityClickView.setOnClickListener(null);
    doctorResWorkCityClickView = null;
    doctorResTheTitleClickView.setOnClickListener(null);
    doctorResTheTitleClickView = null;
    doctorResAgreementClickView.setOnClickListener(null);
    doctorResAgreementClickView = null;
    physicianRegistrationAgreementClickView.setOnClickListener(null);
    physicianRegistrationAgreementClickView = null;
    doctorResCheboxClickView.setOnClickListener(null);
    doctorResCheboxClickView = null;
  }
}
