/*
 * Wraps the activity_patient_info_remark layout and exposes its text field and the view under id
 * toolbar as non-null fields after a single bind pass. inflate creates the tree and then calls
 * bind. bind checks the two ids in order and throws if either one is absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * 模块:DataBinding
 */
public final class ActivityPatientInfoRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edit;

  /**
   * Declared as plain View, so whatever view carries the toolbar id passes the lookup.
   */
  @NonNull
  public final View toolbar;

  private ActivityPatientInfoRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edit, @NonNull View toolbar) {
    this.rootView = rootView;
    this.edit = edit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientInfoRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a non-null parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_patient_info_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding refers to views inside root; when attachToParent was true, root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPatientInfoRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With only two lookups, a missing edit is reported even when toolbar is also missing, because
    // edit is checked first.
    missingId: {
      id = R.id.edit;
      AppCompatEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPatientInfoRemarkBinding((LinearLayout) rootView, edit, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
