/*
 * Binds the title bar and the workbench TextView of the activity_doctor_submit layout to typed
 * fields under a LinearLayout root. Callers inflate through inflate or pass an existing root to
 * bind. bind looks up the title first and the workbench second, and either returns a complete
 * binding or throws NullPointerException naming the first absent ID.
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

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;

public final class ActivityDoctorSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar doctorSubmitTitle;

  @NonNull
  public final TextView doctorSubmitWorkbench;

  private ActivityDoctorSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar doctorSubmitTitle, @NonNull TextView doctorSubmitWorkbench) {
    this.rootView = rootView;
    this.doctorSubmitTitle = doctorSubmitTitle;
    this.doctorSubmitWorkbench = doctorSubmitWorkbench;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflate time so the returned view is the layout root; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_doctor_submit, parent, false);
    // Needs a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs with underscores, such as doctorSubmit_title, map to field names without
      // them, so this ID fills doctorSubmitTitle.
      id = R.id.doctorSubmit_title;
      TitleBar doctorSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorSubmitTitle == null) {
        break missingId;
      }

      id = R.id.doctorSubmit_workbench;
      TextView doctorSubmitWorkbench = ViewBindings.findChildViewById(rootView, id);
      if (doctorSubmitWorkbench == null) {
        break missingId;
      }

      // Runs only when both lookups found their views; the cast needs a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ActivityDoctorSubmitBinding((LinearLayout) rootView, doctorSubmitTitle,
          doctorSubmitWorkbench);
    }
    // id still holds the failed lookup, so the message names exactly the view that stopped bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
