/*
 * Binds the add-group button, list and SmartRefreshLayout refresh container of the
 * activity_patients_group layout. Inflation hands the root to bind. bind looks up the three ids in
 * order and returns a fully set instance or throws with the name of the first id not found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 模块:DataBinding
 */
public final class ActivityPatientsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite its button name.
   */
  @NonNull
  public final TextView buttonAddGroup;

  /**
   * Resolved from R.id.list, the same id the add-group and diagnosis search bindings use; each
   * lookup is limited to its own root, so the layouts do not collide.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPatientsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonAddGroup, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.buttonAddGroup = buttonAddGroup;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_patients_group, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order buttonAddGroup, list, refreshLayout; the first absent id in this order is the one
    // named in the exception.
    missingId: {
      id = R.id.buttonAddGroup;
      TextView buttonAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddGroup == null) {
        break missingId;
      }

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

      return new ActivityPatientsGroupBinding((LinearLayout) rootView, buttonAddGroup, list,
          refreshLayout);
    }
    // Converts the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
