/*
 * Holds typed references to the toolbar, tab strip, pager and patient list declared in
 * activity_patient_info, resolved once by bind. Both inflate overloads lead into bind. bind looks
 * up four children of the root in a fixed order and either builds an instance or throws with the
 * name of the first id not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmebex.newdoctor.R;

/**
 * 模块:DataBinding
 */
public final class ActivityPatientInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listPatients;

  /**
   * Sits next to a TabLayout field, but the binding only exposes the two; linking tabs to pages is
   * left to whoever holds the binding.
   */
  @NonNull
  public final ViewPager2 pagerPatients;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPatientInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listPatients, @NonNull ViewPager2 pagerPatients,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listPatients = listPatients;
    this.pagerPatients = pagerPatients;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_patient_info, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are tried as listPatients, pagerPatients, tabLayout, toolbar; if only toolbar is absent,
    // the three earlier lookups succeed and the message names toolbar.
    missingId: {
      id = R.id.listPatients;
      RecyclerView listPatients = ViewBindings.findChildViewById(rootView, id);
      if (listPatients == null) {
        break missingId;
      }

      id = R.id.pagerPatients;
      ViewPager2 pagerPatients = ViewBindings.findChildViewById(rootView, id);
      if (pagerPatients == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fixes the root type: a layout whose top view is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityPatientInfoBinding((LinearLayout) rootView, listPatients, pagerPatients,
          tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
