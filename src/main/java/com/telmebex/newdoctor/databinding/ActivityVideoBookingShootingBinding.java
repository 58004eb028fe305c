/*
 * Connects the booking form layout to code. inflate expands
 * R.layout.activity_video_booking_shooting, bind checks that all sixteen required child views
 * exist, and the private constructor stores them with the RelativeLayout root. Construction is
 * all-or-nothing: bind either returns a holder whose every field is set or throws before any
 * holder exists. Fields are final and public, so callers read them directly after one bind, and
 * the holder keeps no other state.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Every field is filled once in the constructor and never reassigned, so the references stay tied
 * to this one view tree. Inflating again yields a separate holder with separate views.
 */
public final class ActivityVideoBookingShootingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView returnImage1;

  @NonNull
  public final ImageView returnImage2;

  @NonNull
  public final TextView vbsDay;

  @NonNull
  public final RelativeLayout vbsDayLayout;

  @NonNull
  public final RelativeLayout vbsDepartment;

  @NonNull
  public final TextView vbsDepartmentText;

  @NonNull
  public final AutoCompleteTextView vbsHospital;

  @NonNull
  public final LinearLayout vbsOneLayout;

  @NonNull
  public final EditText vbsScbz;

  @NonNull
  public final TextView vbsSubmit;

  @NonNull
  public final RelativeLayout vbsTheTitle;

  @NonNull
  public final TextView vbsTheTitleText;

  @NonNull
  public final LinearLayout vbsTwoLayout;

  @NonNull
  public final TextView vbsTwoLayoutReturnHome;

  @NonNull
  public final EditText vbsUsername;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityVideoBookingShootingBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePicker, @NonNull ImageView returnImage1,
      @NonNull ImageView returnImage2, @NonNull TextView vbsDay,
      @NonNull RelativeLayout vbsDayLayout, @NonNull RelativeLayout vbsDepartment,
      @NonNull TextView vbsDepartmentText, @NonNull AutoCompleteTextView vbsHospital,
      @NonNull LinearLayout vbsOneLayout, @NonNull EditText vbsScbz, @NonNull TextView vbsSubmit,
      @NonNull RelativeLayout vbsTheTitle, @NonNull TextView vbsTheTitleText,
      @NonNull LinearLayout vbsTwoLayout, @NonNull TextView vbsTwoLayoutReturnHome,
      @NonNull EditText vbsUsername) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.returnImage1 = returnImage1;
    this.returnImage2 = returnImage2;
    this.vbsDay = vbsDay;
    this.vbsDayLayout = vbsDayLayout;
    this.vbsDepartment = vbsDepartment;
    this.vbsDepartmentText = vbsDepartmentText;
    this.vbsHospital = vbsHospital;
    this.vbsOneLayout = vbsOneLayout;
    this.vbsScbz = vbsScbz;
    this.vbsSubmit = vbsSubmit;
    this.vbsTheTitle = vbsTheTitle;
    this.vbsTheTitleText = vbsTheTitleText;
    this.vbsTwoLayout = vbsTwoLayout;
    this.vbsTwoLayoutReturnHome = vbsTwoLayoutReturnHome;
    this.vbsUsername = vbsUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBookingShootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes cannot be turned into layout params, so the
    // caller attaches the root and sizes it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBookingShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot, so the returned View is the layout root itself rather than
    // the parent; bind needs that root to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_video_booking_shooting, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBookingShootingBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are absent only the first missing one is
    // reported. For example, if both return_image1 and vbs_username are missing, the message names
    // return_image1.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      id = R.id.vbs_day;
      TextView vbsDay = ViewBindings.findChildViewById(rootView, id);
      if (vbsDay == null) {
        break missingId;
      }

      id = R.id.vbs_dayLayout;
      RelativeLayout vbsDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (vbsDayLayout == null) {
        break missingId;
      }

      id = R.id.vbs_department;
      RelativeLayout vbsDepartment = ViewBindings.findChildViewById(rootView, id);
      if (vbsDepartment == null) {
        break missingId;
      }

      id = R.id.vbs_department_text;
      TextView vbsDepartmentText = ViewBindings.findChildViewById(rootView, id);
      if (vbsDepartmentText == null) {
        break missingId;
      }

      id = R.id.vbs_hospital;
      // findChildViewById returns a generic type, so this assignment casts. A view with this ID
      // that is not an AutoCompleteTextView throws ClassCastException rather than taking the
      // missing-ID path.
      AutoCompleteTextView vbsHospital = ViewBindings.findChildViewById(rootView, id);
      if (vbsHospital == null) {
        break missingId;
      }

      id = R.id.vbsOneLayout;
      LinearLayout vbsOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (vbsOneLayout == null) {
        break missingId;
      }

      id = R.id.vbs_scbz;
      EditText vbsScbz = ViewBindings.findChildViewById(rootView, id);
      if (vbsScbz == null) {
        break missingId;
      }

      id = R.id.vbs_submit;
      TextView vbsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vbsSubmit == null) {
        break missingId;
      }

      id = R.id.vbs_theTitle;
      RelativeLayout vbsTheTitle = ViewBindings.findChildViewById(rootView, id);
      if (vbsTheTitle == null) {
        break missingId;
      }

      id = R.id.vbs_theTitle_text;
      TextView vbsTheTitleText = ViewBindings.findChildViewById(rootView, id);
      if (vbsTheTitleText == null) {
        break missingId;
      }

      id = R.id.vbsTwoLayout;
      LinearLayout vbsTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vbsTwoLayout == null) {
        break missingId;
      }

      id = R.id.vbsTwoLayout_returnHome;
      TextView vbsTwoLayoutReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (vbsTwoLayoutReturnHome == null) {
        break missingId;
      }

      id = R.id.vbs_username;
      EditText vbsUsername = ViewBindings.findChildViewById(rootView, id);
      if (vbsUsername == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; casting the root requires the layout's
      // top view to be a RelativeLayout.
      return new ActivityVideoBookingShootingBinding((RelativeLayout) rootView, datePicker,
          returnImage1, returnImage2, vbsDay, vbsDayLayout, vbsDepartment, vbsDepartmentText,
          vbsHospital, vbsOneLayout, vbsScbz, vbsSubmit, vbsTheTitle, vbsTheTitleText, vbsTwoLayout,
          vbsTwoLayoutReturnHome, vbsUsername);
    }
    // getResourceName turns the integer ID back into its full package:type/entry name for the
    // message, e.g. one ending in id/vbs_submit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the @NonNull contract of the fields it could not
    // fill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
