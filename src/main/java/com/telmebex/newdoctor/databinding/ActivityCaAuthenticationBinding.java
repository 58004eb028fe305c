/*
 * Gathers the root and fourteen typed child references from the activity_ca_authentication layout:
 * three EditText, seven TextView and four plain View fields. inflate builds the tree and hands its
 * root to bind. bind resolves each id in a fixed order and stops at the first one that is absent,
 * reporting it by resource name. Only when all fourteen children are found does bind call the
 * private constructor. The fields are public and final, so each binding stays tied to the one
 * inflated tree it was built from.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityCaAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPwd;

  /**
   * Typed only as View, so a caller must cast to reach methods of whatever subclass carries this
   * id.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvConfirmPwdTips;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdTips;

  @NonNull
  public final TextView tvSubmit;

  /**
   * viewLine1 to viewLine3 are bound as plain View objects, so the binding exposes no text or
   * input API for them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Parameters follow the alphabetical order of the ids resolved in bind. Several share a type,
   * such as etConfirmPwd and etPwd, so reordering the signature without the call in bind would
   * swap references with no compile error.
   */
  private ActivityCaAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etConfirmPwd, @NonNull EditText etPwd,
      @NonNull View title, @NonNull TextView tvCode, @NonNull TextView tvCodeTips,
      @NonNull TextView tvConfirmPwdTips, @NonNull TextView tvEnd, @NonNull TextView tvPhone,
      @NonNull TextView tvPwdTips, @NonNull TextView tvSubmit, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.title = title;
    this.tvCode = tvCode;
    this.tvCodeTips = tvCodeTips;
    this.tvConfirmPwdTips = tvConfirmPwdTips;
    this.tvEnd = tvEnd;
    this.tvPhone = tvPhone;
    this.tvPwdTips = tvPwdTips;
    this.tvSubmit = tvSubmit;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach the view. The explicit
    // addView attaches it, so attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_ca_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      // Lookups run top to bottom. If both et_code and tv_submit are absent, only et_code is
      // reported, and the next absent view shows up once it is restored.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.title;
      // findChildViewById infers its result type from the variable, so this View accepts an
      // element of any class. The TextView and EditText lookups throw ClassCastException at
      // assignment on a mismatched element.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_tips;
      TextView tvCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd_tips;
      TextView tvConfirmPwdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwdTips == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tips;
      TextView tvPwdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The cast fails with
      // ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityCaAuthenticationBinding((ConstraintLayout) rootView, etCode, etConfirmPwd,
          etPwd, title, tvCode, tvCodeTips, tvConfirmPwdTips, tvEnd, tvPhone, tvPwdTips, tvSubmit,
          viewLine1, viewLine2, viewLine3);
    }
    // id still holds the value from the failing lookup, so a missing phone label gives a message
    // ending in ":id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
