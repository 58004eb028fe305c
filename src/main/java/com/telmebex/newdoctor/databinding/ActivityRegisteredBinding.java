/*
 * Binds the registration screen's layout to typed references. Either inflate builds the layout and
 * passes its root to bind, which looks up twenty-three child views by id. bind then hands them,
 * with the root cast to LinearLayout, to the private constructor. The resulting object only holds
 * final references: callers read the public fields and use getRoot as the content view. bind
 * throws a NullPointerException naming the first id it cannot find, so the layout and this class
 * must carry the same ids.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.AccountTxtView;

public final class ActivityRegisteredBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonAgreement;

  @NonNull
  public final TextView buttonPrivacy;

  @NonNull
  public final TextView buttonRegistrationAgreement;

  @NonNull
  public final CheckBox checkAgreed;

  /**
   * Held as a plain View, so the layout may use any widget class for this id without a change
   * here.
   */
  @NonNull
  public final View codeView;

  /**
   * The department, title and work-city entries are each bound twice: once as the RelativeLayout
   * row and once as the TextView inside it (the matching ...Text field).
   */
  @NonNull
  public final RelativeLayout doctorResDepartment;

  @NonNull
  public final TextView doctorResDepartmentText;

  @NonNull
  public final EditText doctorResDisease;

  @NonNull
  public final AutoCompleteTextView doctorResHospital;

  /**
   * Typed as the app's AccountTxtView; if the layout declared another class for this id, the
   * unchecked cast in bind would throw ClassCastException.
   */
  @NonNull
  public final AccountTxtView doctorResPhone;

  @NonNull
  public final EditText doctorResSendCode;

  @NonNull
  public final TextView doctorResSubmit;

  @NonNull
  public final RelativeLayout doctorResTheTitle;

  @NonNull
  public final TextView doctorResTheTitleText;

  @NonNull
  public final EditText doctorResUsername;

  @NonNull
  public final RelativeLayout doctorResWorkCity;

  @NonNull
  public final TextView doctorResWorkCityText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ImageView returnImage1;

  @NonNull
  public final ImageView returnImage2;

  @NonNull
  public final ImageView returnImage3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSendMsm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ActivityRegisteredBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonAgreement, @NonNull TextView buttonPrivacy,
      @NonNull TextView buttonRegistrationAgreement, @NonNull CheckBox checkAgreed,
      @NonNull View codeView, @NonNull RelativeLayout doctorResDepartment,
      @NonNull TextView doctorResDepartmentText, @NonNull EditText doctorResDisease,
      @NonNull AutoCompleteTextView doctorResHospital, @NonNull AccountTxtView doctorResPhone,
      @NonNull EditText doctorResSendCode, @NonNull TextView doctorResSubmit,
      @NonNull RelativeLayout doctorResTheTitle, @NonNull TextView doctorResTheTitleText,
      @NonNull EditText doctorResUsername, @NonNull RelativeLayout doctorResWorkCity,
      @NonNull TextView doctorResWorkCityText, @NonNull LinearLayout phoneLayout,
      @NonNull ImageView returnImage1, @NonNull ImageView returnImage2,
      @NonNull ImageView returnImage3, @NonNull TitleBar titleBar, @NonNull TextView tvSendMsm) {
    // Only copies references; no view is read or changed, so construction has no effect on the
    // hierarchy.
    this.rootView = rootView;
    this.buttonAgreement = buttonAgreement;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonRegistrationAgreement = buttonRegistrationAgreement;
    this.checkAgreed = checkAgreed;
    this.codeView = codeView;
    this.doctorResDepartment = doctorResDepartment;
    this.doctorResDepartmentText = doctorResDepartmentText;
    this.doctorResDisease = doctorResDisease;
    this.doctorResHospital = doctorResHospital;
    this.doctorResPhone = doctorResPhone;
    this.doctorResSendCode = doctorResSendCode;
    this.doctorResSubmit = doctorResSubmit;
    this.doctorResTheTitle = doctorResTheTitle;
    this.doctorResTheTitleText = doctorResTheTitleText;
    this.doctorResUsername = doctorResUsername;
    this.doctorResWorkCity = doctorResWorkCity;
    this.doctorResWorkCityText = doctorResWorkCityText;
    this.phoneLayout = phoneLayout;
    this.returnImage1 = returnImage1;
    this.returnImage2 = returnImage2;
    this.returnImage3 = returnImage3;
    this.titleBar = titleBar;
    this.tvSendMsm = tvSendMsm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same root view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. Giving parent
    // still lets the root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_registered, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the id
    // being searched for. Falling through to the return means every view was found.
    missingId: {
      // Lookups run in field order and stop at the first gap, so if several ids are missing only
      // the first one is reported.
      id = R.id.buttonAgreement;
      // findChildViewById searches below rootView, and its result is cast to the variable's type
      // without a check.
      TextView buttonAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgreement == null) {
        break missingId;
      }

      id = R.id.buttonPrivacy;
      TextView buttonPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacy == null) {
        break missingId;
      }

      id = R.id.buttonRegistrationAgreement;
      TextView buttonRegistrationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegistrationAgreement == null) {
        break missingId;
      }

      id = R.id.checkAgreed;
      CheckBox checkAgreed = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreed == null) {
        break missingId;
      }

      id = R.id.code_view;
      View codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.doctorRes_department;
      RelativeLayout doctorResDepartment = ViewBindings.findChildViewById(rootView, id);
      if (doctorResDepartment == null) {
        break missingId;
      }

      id = R.id.doctorRes_department_text;
      TextView doctorResDepartmentText = ViewBindings.findChildViewById(rootView, id);
      if (doctorResDepartmentText == null) {
        break missingId;
      }

      id = R.id.doctorRes_disease;
      EditText doctorResDisease = ViewBindings.findChildViewById(rootView, id);
      if (doctorResDisease == null) {
        break missingId;
      }

      id = R.id.doctorRes_hospital;
      AutoCompleteTextView doctorResHospital = ViewBindings.findChildViewById(rootView, id);
      if (doctorResHospital == null) {
        break missingId;
      }

      id = R.id.doctorRes_phone;
      AccountTxtView doctorResPhone = ViewBindings.findChildViewById(rootView, id);
      if (doctorResPhone == null) {
        break missingId;
      }

      id = R.id.doctorRes_sendCode;
      EditText doctorResSendCode = ViewBindings.findChildViewById(rootView, id);
      if (doctorResSendCode == null) {
        break missingId;
      }

      id = R.id.doctorRes_submit;
      TextView doctorResSubmit = ViewBindings.findChildViewById(rootView, id);
      if (doctorResSubmit == null) {
        break missingId;
      }

      id = R.id.doctorRes_theTitle;
      RelativeLayout doctorResTheTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorResTheTitle == null) {
        break missingId;
      }

      id = R.id.doctorRes_theTitle_text;
      TextView doctorResTheTitleText = ViewBindings.findChildViewById(rootView, id);
      if (doctorResTheTitleText == null) {
        break missingId;
      }

      id = R.id.doctorRes_username;
      EditText doctorResUsername = ViewBindings.findChildViewById(rootView, id);
      if (doctorResUsername == null) {
        break missingId;
      }

      id = R.id.doctorRes_workCity;
      RelativeLayout doctorResWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (doctorResWorkCity == null) {
        break missingId;
      }

      id = R.id.doctorRes_workCity_text;
      TextView doctorResWorkCityText = ViewBindings.findChildViewById(rootView, id);
      if (doctorResWorkCityText == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.return_image1;
      ImageView returnImage1 = ViewBindings.findChildViewById(rootView, id);
      if (returnImage1 == null) {
        break missingId;
      }

      id = R.id.return_image2;
      ImageView returnImage2 = ViewBindings.findChildViewById(rootView, id);
      if (returnImage2 == null) {
        break missingId;
      }

      id = R.id.return_image3;
      ImageView returnImage3 = ViewBindings.findChildViewById(rootView, id);
      if (returnImage3 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_send_msm;
      TextView tvSendMsm = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsm == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root class throws ClassCastException
      // here even when every child was found.
      return new ActivityRegisteredBinding((LinearLayout) rootView, buttonAgreement,
          buttonPrivacy, buttonRegistrationAgreement, checkAgreed, codeView, doctorResDepartment,
          doctorResDepartmentText, doctorResDisease, doctorResHospital, doctorResPhone,
          doctorResSendCode, doctorResSubmit, doctorResTheTitle, doctorResTheTitleText,
          doctorResUsername, doctorResWorkCity, doctorResWorkCityText, phoneLayout, returnImage1,
          returnImage2, returnImage3, titleBar, tvSendMsm);
    }
    // Reached only through a break. For example, if buttonAgreement is found but buttonPrivacy is
    // not, id equals R.id.buttonPrivacy and getResourceName yields its full
    // package:id/buttonPrivacy name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any return, so a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
