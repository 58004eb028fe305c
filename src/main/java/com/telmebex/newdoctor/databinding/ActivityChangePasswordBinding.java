/*
 * Maps the change-password layout to typed final fields: a LinearLayout root with a toolbar,
 * mobile display and entry views, verification-code, new-password and confirm-password fields, and
 * two text buttons. Inflation through either inflate overload funnels into bind. bind looks up all
 * ten children in a fixed order and throws on the first one absent, so a returned binding never
 * holds a null field. Fields are set once in the private constructor, so a binding reflects the
 * views that were present when bind ran.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view behind this id must be a TextView or a subclass. Any other
   * type makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final TextView buttonSendVerifyCode;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final LinearLayout layoutEditMobile;

  @NonNull
  public final CardView layoutMobile;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSendVerifyCode, @NonNull TextView buttonSubmit,
      @NonNull EditText editConfirmPassword, @NonNull EditText editMobile,
      @NonNull EditText editNewPassword, @NonNull EditText editVerifyCode,
      @NonNull LinearLayout layoutEditMobile, @NonNull CardView layoutMobile,
      @NonNull TextView textMobile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSendVerifyCode = buttonSendVerifyCode;
    this.buttonSubmit = buttonSubmit;
    this.editConfirmPassword = editConfirmPassword;
    this.editMobile = editMobile;
    this.editNewPassword = editNewPassword;
    this.editVerifyCode = editVerifyCode;
    this.layoutEditMobile = layoutEditMobile;
    this.layoutMobile = layoutMobile;
    this.textMobile = textMobile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not applied to any container.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Example: if editMobile is absent, id was last set to R.id.editMobile before the break. The
    // exception then names that id even when later views such as toolbar are also missing.
    missingId: {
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

      id = R.id.editConfirmPassword;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editMobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.editNewPassword;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.editVerifyCode;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.layoutEditMobile;
      LinearLayout layoutEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditMobile == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      CardView layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all ten children were found.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, buttonSendVerifyCode,
          buttonSubmit, editConfirmPassword, editMobile, editNewPassword, editVerifyCode,
          layoutEditMobile, layoutMobile, textMobile, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
