/*
 * Binds the dialog_six_age_children layout, whose ConstraintLayout root holds two editable fields,
 * their title text views, close, confirm and tips text views, and three plain views. inflate
 * builds the tree and bind resolves all ten children in the order they are declared, failing on
 * the first absent one. Callers then work only through these fields, reading input from the two
 * EditText fields and using the text views for labels and actions.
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

public final class DialogSixAgeChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * Despite its tv prefix this field is an EditText, so callers can read and edit its text through
   * it.
   */
  @NonNull
  public final EditText tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * viewLin1 to viewLin3 are typed only as View, so a view of any class with the matching id binds
   * without a cast failure.
   */
  @NonNull
  public final View viewLin1;

  @NonNull
  public final View viewLin2;

  @NonNull
  public final View viewLin3;

  private DialogSixAgeChildrenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvClose,
      @NonNull EditText tvCode, @NonNull TextView tvCodeTitle, @NonNull TextView tvConfirm,
      @NonNull EditText tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvTips,
      @NonNull View viewLin1, @NonNull View viewLin2, @NonNull View viewLin3) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTips = tvTips;
    this.viewLin1 = viewLin1;
    this.viewLin2 = viewLin2;
    this.viewLin3 = viewLin3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSixAgeChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSixAgeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_six_age_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSixAgeChildrenBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in sequence. If only tv_name and view_lin2 are absent, the break happens at
    // tv_name, the fifth lookup, so the exception names tv_name and view_lin2 is never checked.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_code;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_lin1;
      View viewLin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin1 == null) {
        break missingId;
      }

      id = R.id.view_lin2;
      View viewLin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin2 == null) {
        break missingId;
      }

      id = R.id.view_lin3;
      View viewLin3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin3 == null) {
        break missingId;
      }

      // Every lookup above has returned a view before this line runs, so none of the ten
      // constructor arguments is null.
      return new DialogSixAgeChildrenBinding((ConstraintLayout) rootView, tvClose, tvCode,
          tvCodeTitle, tvConfirm, tvName, tvNameTitle, tvTips, viewLin1, viewLin2, viewLin3);
    }
    // getResourceName reads the name for id from the root's resources so the message shows a name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
