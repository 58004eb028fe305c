/*
 * Binds the main login layout, which holds text buttons for agreements, privacy, password login,
 * forgotten password, sending a code and submitting; two image buttons for third-party login; an
 * agreement check; mobile, password and code fields; three grouping layouts; a title; and a
 * toolbar. Callers inflate, which builds the tree and passes it to bind, or call bind directly on
 * an existing tree. bind looks up all eighteen views in a fixed order and builds the binding only
 * if every one is found; otherwise it throws naming the first absent view. The binding keeps only
 * final references into the tree.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * Private construction through bind means each of the eighteen public fields is non-null for any
 * instance callers can obtain.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonAgreement;

  @NonNull
  public final TextView buttonForgotPassword;

  @NonNull
  public final ImageView buttonLoginWithAlipay;

  @NonNull
  public final TextView buttonLoginWithPassword;

  @NonNull
  public final ImageView buttonLoginWithWechat;

  @NonNull
  public final TextView buttonPrivacy;

  @NonNull
  public final TextView buttonRegistrationAgreement;

  @NonNull
  public final TextView buttonSendVerifyCode;

  @NonNull
  public final TextView buttonSubmit;

  /**
   * An AppCompatCheckedTextView carries a checked state, so callers can read whether the agreement
   * is ticked from this field.
   */
  @NonNull
  public final AppCompatCheckedTextView checkAgreed;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editVerifyCode;

  /**
   * These three LinearLayouts are found by id like any other view, so callers can toggle them as
   * whole groups through these fields.
   */
  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutThirdLogin;

  @NonNull
  public final LinearLayout layoutVerify;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Many parameters share the type TextView or EditText, so two swapped arguments would still
   * compile but leave fields pointing at the wrong views; the call in bind must follow this exact
   * order.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonAgreement,
      @NonNull TextView buttonForgotPassword, @NonNull ImageView buttonLoginWithAlipay,
      @NonNull TextView buttonLoginWithPassword, @NonNull ImageView buttonLoginWithWechat,
      @NonNull TextView buttonPrivacy, @NonNull TextView buttonRegistrationAgreement,
      @NonNull TextView buttonSendVerifyCode, @NonNull TextView buttonSubmit,
      @NonNull AppCompatCheckedTextView checkAgreed, @NonNull EditText editMobile,
      @NonNull EditText editPassword, @NonNull EditText editVerifyCode,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutThirdLogin,
      @NonNull LinearLayout layoutVerify, @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAgreement = buttonAgreement;
    this.buttonForgotPassword = buttonForgotPassword;
    this.buttonLoginWithAlipay = buttonLoginWithAlipay;
    this.buttonLoginWithPassword = buttonLoginWithPassword;
    this.buttonLoginWithWechat = buttonLoginWithWechat;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonRegistrationAgreement = buttonRegistrationAgreement;
    this.buttonSendVerifyCode = buttonSendVerifyCode;
    this.buttonSubmit = buttonSubmit;
    this.checkAgreed = checkAgreed;
    this.editMobile = editMobile;
    this.editPassword = editPassword;
    this.editVerifyCode = editVerifyCode;
    this.layoutPassword = layoutPassword;
    this.layoutThirdLogin = layoutThirdLogin;
    this.layoutVerify = layoutVerify;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind cast and stored; the tree it roots also contains the three
   * nested LinearLayouts held as fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent; the
    // three-argument form accepts one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so a supplied parent can still provide layout params; it is
    // added only when attachToParent is true, and that case needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup assigns id first, so a null result breaks out with id still naming that view;
    // lookups run in the listed order and only the first missing one is reported.
    missingId: {
      id = R.id.buttonAgreement;
      TextView buttonAgreement = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgreement == null) {
        break missingId;
      }

      id = R.id.buttonForgotPassword;
      TextView buttonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgotPassword == null) {
        break missingId;
      }

      // ImageView rather than TextView: the inferred type must match the view with this id, or a
      // ClassCastException is thrown instead of the null check failing.
      id = R.id.buttonLoginWithAlipay;
      ImageView buttonLoginWithAlipay = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithAlipay == null) {
        break missingId;
      }

      id = R.id.buttonLoginWithPassword;
      TextView buttonLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithPassword == null) {
        break missingId;
      }

      id = R.id.buttonLoginWithWechat;
      ImageView buttonLoginWithWechat = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginWithWechat == null) {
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

      id = R.id.buttonSendVerifyCode;
      TextView buttonSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendVerifyCode == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      // The declared AppCompatCheckedTextView type fixes the cast the lookup performs on the found
      // view.
      id = R.id.checkAgreed;
      AppCompatCheckedTextView checkAgreed = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreed == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editVerifyCode;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      // The container layouts are checked after the input fields, so a layout missing both
      // editVerifyCode and layoutVerify reports only editVerifyCode.
      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutThirdLogin;
      LinearLayout layoutThirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdLogin == null) {
        break missingId;
      }

      id = R.id.layoutVerify;
      LinearLayout layoutVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerify == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, buttonAgreement, buttonForgotPassword,
          buttonLoginWithAlipay, buttonLoginWithPassword, buttonLoginWithWechat, buttonPrivacy,
          buttonRegistrationAgreement, buttonSendVerifyCode, buttonSubmit, checkAgreed, editMobile,
          editPassword, editVerifyCode, layoutPassword, layoutThirdLogin, layoutVerify, textTitle,
          toolbar);
    }
    // With only the toolbar missing, id is R.id.toolbar here and the message ends in its full
    // package:id/toolbar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
