/*
 * Binds the popup_course_pay layout, rooted in a ConstraintLayout, to ten typed fields. These are
 * two CheckedTextView choices, a close ImageView, a payment TextView, a LinearLayout named
 * layoutSuccess, amount and title TextViews, and three plain Views. inflate builds the tree and
 * passes it to bind, the only place instances are created. bind checks the ids in field order and
 * stops at the first absent one. bind is public, so a caller holding an already inflated view can
 * call it directly.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class PopupCoursePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two CheckedTextView fields each keep their own checked state. Nothing here links them, so
   * any rule that only one may be checked must be kept by the caller.
   */
  @NonNull
  public final CheckedTextView buttonAliPay;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonPayment;

  @NonNull
  public final CheckedTextView buttonWeChatPay;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTitle;

  /**
   * view3, view4 and view5 are matched as plain View, so the layout may give these ids to any view
   * class without a cast failure in bind.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private PopupCoursePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView buttonAliPay, @NonNull ImageView buttonClose,
      @NonNull TextView buttonPayment, @NonNull CheckedTextView buttonWeChatPay,
      @NonNull LinearLayout layoutSuccess, @NonNull TextView textAmount, @NonNull TextView textTitle,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.buttonAliPay = buttonAliPay;
    this.buttonClose = buttonClose;
    this.buttonPayment = buttonPayment;
    this.buttonWeChatPay = buttonWeChatPay;
    this.layoutSuccess = layoutSuccess;
    this.textAmount = textAmount;
    this.textTitle = textTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because attaching happens through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.popup_course_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCoursePayBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.buttonAliPay;
      CheckedTextView buttonAliPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonAliPay == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonPayment;
      TextView buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.buttonWeChatPay;
      // This id is looked up after buttonPayment and before layoutSuccess. Reordering the steps
      // changes which id the error names when several are absent.
      CheckedTextView buttonWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeChatPay == null) {
        break missingId;
      }

      id = R.id.layoutSuccess;
      LinearLayout layoutSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuccess == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root fails here
      // with ClassCastException.
      return new PopupCoursePayBinding((ConstraintLayout) rootView, buttonAliPay, buttonClose,
          buttonPayment, buttonWeChatPay, layoutSuccess, textAmount, textTitle, view3, view4,
          view5);
    }
    // Example: with view4 absent, the first eight lookups succeed and the ninth breaks out with id
    // equal to R.id.view4. view5 is never searched, so the message names only view4 even if view5
    // is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
