/*
 * Binds the activity_call_physician_visits_frag layout: a LinearLayout root holding a
 * PullToRefreshLayout, a RecyclerView and a SwitchButton from the com.jwenfeng and com.hjq
 * libraries. inflate creates the tree, and bind resolves the three ids in order, throwing a
 * NullPointerException with the first missing id's name. So callers get either all three
 * references or none.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.SwitchButton;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityCallPhysicianVisitsFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh container and the list are separate references. bind does not check that
   * physicianRv sits inside physicianRefresh.
   */
  @NonNull
  public final PullToRefreshLayout physicianRefresh;

  @NonNull
  public final RecyclerView physicianRv;

  @NonNull
  public final SwitchButton sbSettingSwitch;

  private ActivityCallPhysicianVisitsFragBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout physicianRefresh, @NonNull RecyclerView physicianRv,
      @NonNull SwitchButton sbSettingSwitch) {
    this.rootView = rootView;
    this.physicianRefresh = physicianRefresh;
    this.physicianRv = physicianRv;
    this.sbSettingSwitch = sbSettingSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPhysicianVisitsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPhysicianVisitsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params without attaching it,
    // so attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_call_physician_visits_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPhysicianVisitsFragBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.physician_refresh;
      // Assigning to PullToRefreshLayout performs the cast. An element of another class with this
      // id throws ClassCastException here instead of the missing-view error.
      PullToRefreshLayout physicianRefresh = ViewBindings.findChildViewById(rootView, id);
      if (physicianRefresh == null) {
        break missingId;
      }

      id = R.id.physician_rv;
      RecyclerView physicianRv = ViewBindings.findChildViewById(rootView, id);
      if (physicianRv == null) {
        break missingId;
      }

      id = R.id.sb_setting_switch;
      SwitchButton sbSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbSettingSwitch == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast requires a LinearLayout
      // root.
      return new ActivityCallPhysicianVisitsFragBinding((LinearLayout) rootView, physicianRefresh,
          physicianRv, sbSettingSwitch);
    }
    // A missing switch gives a message ending in ":id/sb_setting_switch", since id still holds the
    // last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
