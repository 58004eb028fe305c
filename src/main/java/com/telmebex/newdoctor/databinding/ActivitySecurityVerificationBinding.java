/*
 * Binds the security verification layout to typed references for its root LinearLayout and six
 * child views. inflate loads the layout, optionally attaches it to a parent, and passes the root
 * to bind. bind looks each view up by ID in a fixed order and either returns a full binding or
 * throws, naming the first missing view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivitySecurityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  private ActivitySecurityVerificationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull EditText etCode, @NonNull TextView tvCodeError, @NonNull TextView tvConfirm,
      @NonNull TextView tvPhone, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.cb = cb;
    this.etCode = etCode;
    this.tvCodeError = tvCodeError;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_verification, parent, false);
    // Attaching here instead of inside the inflater call keeps root as the layout's own top view
    // for bind. It requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb;
      // Each lookup result is cast by the typed assignment, so a view of another class under this
      // ID fails with ClassCastException here, not with the missing-view message.
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      return new ActivitySecurityVerificationBinding((LinearLayout) rootView, cb, etCode,
          tvCodeError, tvConfirm, tvPhone, tvVerificationCode);
    }
    // Only the first missing view is reported. For example, if tv_phone is absent, cb through
    // tv_confirm were found, tv_verification_code is never checked, and the exception names
    // tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
