/*
 * Binds the RecyclerView and the SmartRefreshLayout of the activity_doctor_special_columns layout,
 * whose root must be a LinearLayout. Both inflate methods end in bind. bind finds the list first
 * and then the refresh layout, and throws NullPointerException naming the first one that is
 * missing. A returned binding always holds both views.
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

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDoctorSpecialColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDoctorSpecialColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorSpecialColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorSpecialColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_doctor_special_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorSpecialColumnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // list is checked before refreshLayout, so if both are missing the error names list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Both lookups succeeded by this point; the root cast fails with ClassCastException if the
      // top view is not a LinearLayout.
      return new ActivityDoctorSpecialColumnsBinding((LinearLayout) rootView, list, refreshLayout);
    }
    // The numeric id is turned into its resource name so the failure message shows which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
