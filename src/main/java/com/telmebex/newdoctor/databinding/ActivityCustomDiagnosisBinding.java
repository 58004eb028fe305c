/*
 * Gives typed, non-null access to the custom-diagnosis layout's views: a confirm button, a text
 * input, a toolbar, a number label and a line view. Both inflate overloads end in bind. bind finds
 * every child before it calls the private constructor, so a binding either holds all five views or
 * is never created.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

@SuppressWarnings("all")
public final class ActivityCustomDiagnosisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewLine;

  private ActivityCustomDiagnosisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConfirm, @NonNull EditText etContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so inflate returns the inflated root, which is what bind
    // needs. The parent still supplies layout params. Attaching happens below, and that branch
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDiagnosisBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order, and the first null leaves the block with id naming that view. For
    // example, if buttonConfirm is found but et_content is not, the message names et_content and
    // the last three views are never searched.
    missingId: {
      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCustomDiagnosisBinding((ConstraintLayout) rootView, buttonConfirm,
          etContent, toolbar, tvNumber, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
