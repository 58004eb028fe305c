/*
 * Holds typed references to a LinearLayout-rooted popup with a send button text, a VerifyEditText
 * input and a text view. Both inflate overloads end in bind, which finds each view by id under the
 * root. bind fails with a NullPointerException naming the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.widget.VerifyEditText;

public final class PopupEarningsWithdrawSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSend;

  /**
   * Typed as the app's VerifyEditText, so the view at edit_verify must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyEditText editVerify;

  @NonNull
  public final TextView text;

  private PopupEarningsWithdrawSmsCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSend, @NonNull VerifyEditText editVerify, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editVerify = editVerify;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEarningsWithdrawSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEarningsWithdrawSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflation never adds the root itself; that is done below, and
    // only on request.
    View root = inflater.inflate(R.layout.popup_earnings_withdraw_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEarningsWithdrawSmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the labeled block and leaves id at the value just
    // tried. The exception then names exactly that view, for example edit_verify if the input is
    // absent.
    missingId: {
      id = R.id.button_send;
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.edit_verify;
      VerifyEditText editVerify = ViewBindings.findChildViewById(rootView, id);
      if (editVerify == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupEarningsWithdrawSmsCodeBinding((LinearLayout) rootView, buttonSend, editVerify,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
