/*
 * Binds the dialog_add_calender_setting layout. Its ConstraintLayout root holds an ImageView, two
 * LinearLayouts, the TextViews rbCycle, rbSingle and tvTitle, a RecyclerView and a plain View.
 * inflate produces the tree and hands it to bind, which looks up all eight children by ID and only
 * then constructs the binding. Callers reach the children through the public final fields and the
 * root through getRoot.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class DialogAddCalenderSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView rbCycle;

  @NonNull
  public final TextView rbSingle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rgChooseModel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  private DialogAddCalenderSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout linContent, @NonNull TextView rbCycle,
      @NonNull TextView rbSingle, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout rgChooseModel, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linContent = linContent;
    this.rbCycle = rbCycle;
    this.rbSingle = rbSingle;
    this.recyclerview = recyclerview;
    this.rgChooseModel = rgChooseModel;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCalenderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params. With attachToParent true, the root is
   * added to the parent after inflation, which needs parent to be non-null.
   */
  @NonNull
  public static DialogAddCalenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_calender_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCalenderSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break at any of the eight checks
    // leaves id naming that view. Example: if rg_choose_model is absent, the first five lookups
    // succeed, the sixth breaks, and the exception names rg_choose_model.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rb_cycle;
      TextView rbCycle = ViewBindings.findChildViewById(rootView, id);
      if (rbCycle == null) {
        break missingId;
      }

      id = R.id.rb_single;
      TextView rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rg_choose_model;
      LinearLayout rgChooseModel = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseModel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, so every field of the new binding
      // is set. The cast requires the root to be a ConstraintLayout.
      return new DialogAddCalenderSettingBinding((ConstraintLayout) rootView, ivClose, linContent,
          rbCycle, rbSingle, recyclerview, rgChooseModel, tvTitle, viewLine);
    }
    // The label name is reused here as a local String. Labels and variables live in separate
    // namespaces in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
