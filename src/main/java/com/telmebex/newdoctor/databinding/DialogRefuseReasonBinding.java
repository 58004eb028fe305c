/*
 * Wraps the dialog_refuse_reason layout so callers get typed references to its three radio
 * buttons, their radio group and two text views. Both inflate overloads build the view tree and
 * pass it to bind, which looks up each required child once and stores it in a final field. Because
 * the constructor is private and only bind calls it, every field is non-null once an instance
 * exists.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogRefuseReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbReason1;

  @NonNull
  public final RadioButton rbReason2;

  @NonNull
  public final RadioButton rbReason3;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvConfirm;

  private DialogRefuseReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbReason1, @NonNull RadioButton rbReason2,
      @NonNull RadioButton rbReason3, @NonNull RadioGroup rgReason, @NonNull TextView tvClean,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbReason1 = rbReason1;
    this.rbReason2 = rbReason2;
    this.rbReason3 = rbReason3;
    this.rgReason = rgReason;
    this.tvClean = tvClean;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; the parent
    // is still passed so the root's layout params are built for it. If attachToParent is true
    // while parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_refuse_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseReasonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break leaves it naming the first missing view. For
    // example, if rb_reason1 and rb_reason2 are found but rb_reason3 is not, the message below
    // names rb_reason3.
    missingId: {
      id = R.id.rb_reason1;
      RadioButton rbReason1 = ViewBindings.findChildViewById(rootView, id);
      if (rbReason1 == null) {
        break missingId;
      }

      id = R.id.rb_reason2;
      RadioButton rbReason2 = ViewBindings.findChildViewById(rootView, id);
      if (rbReason2 == null) {
        break missingId;
      }

      id = R.id.rb_reason3;
      RadioButton rbReason3 = ViewBindings.findChildViewById(rootView, id);
      if (rbReason3 == null) {
        break missingId;
      }

      id = R.id.rg_reason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException even when every child is present.
      return new DialogRefuseReasonBinding((LinearLayout) rootView, rbReason1, rbReason2, rbReason3,
          rgReason, tvClean, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
