/*
 * Exposes the tab strip and the ViewPager of activity_patients_des as typed fields. bind looks
 * both up by id under the root and throws with the resource name of the first one missing. inflate
 * builds the tree before calling bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.telmebex.newdoctor.R;

/**
 * 模块:DataBinding
 */
public final class ActivityPatientsDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab strip from a third-party library; the binding only keeps the reference.
   */
  @NonNull
  public final CommonTabLayout patientsDesTp;

  /**
   * Uses the older androidx.viewpager ViewPager, not the ViewPager2 used by the patient info and
   * patients fragment bindings.
   */
  @NonNull
  public final ViewPager patientsDesVp;

  private ActivityPatientsDesBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout patientsDesTp, @NonNull ViewPager patientsDesVp) {
    this.rootView = rootView;
    this.patientsDesTp = patientsDesTp;
    this.patientsDesVp = patientsDesVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_patients_des, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsDesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If patientsDes_tp is missing, bind fails before patientsDes_vp is looked up, so each call
    // reports at most one missing id.
    missingId: {
      id = R.id.patientsDes_tp;
      CommonTabLayout patientsDesTp = ViewBindings.findChildViewById(rootView, id);
      if (patientsDesTp == null) {
        break missingId;
      }

      id = R.id.patientsDes_vp;
      ViewPager patientsDesVp = ViewBindings.findChildViewById(rootView, id);
      if (patientsDesVp == null) {
        break missingId;
      }

      return new ActivityPatientsDesBinding((LinearLayout) rootView, patientsDesTp, patientsDesVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
