/*
 * Wraps a view tree built from the activity_application_prescription layout and holds its root
 * LinearLayout, a CommonTabLayout and a ViewPager. inflate inflates the layout and hands the root
 * to bind. bind looks up the tab layout first and the pager second, and constructs the binding
 * only when both exist.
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

public final class ActivityApplicationPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding stores the tab layout and the pager separately and nothing here links the two, so
   * callers must connect them.
   */
  @NonNull
  public final CommonTabLayout patientsDesTp;

  @NonNull
  public final ViewPager patientsDesVp;

  private ActivityApplicationPrescriptionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityApplicationPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicationPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the view. It is added to parent below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_application_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationPrescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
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

      return new ActivityApplicationPrescriptionBinding((LinearLayout) rootView, patientsDesTp,
          patientsDesVp);
    }
    // If both children are missing, only patientsDes_tp is named, because its lookup runs first
    // and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
