/*
 * Binds the activity_grab_asingle_fragment layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. inflate builds the tree and calls bind. bind finds only the list by id and uses
 * the root itself as refreshLayout, so getRoot and refreshLayout return the same object.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGrabAsingleFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the same instance as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGrabAsingleFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabAsingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabAsingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the layout's own root as the binding's root. Attaching, when asked,
    // is a separate addView call on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_grab_asingle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabAsingleFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup happens here: the root view is the refresh layout, so this cast fails with
      // ClassCastException if the layout's top view is anything else.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityGrabAsingleFragmentBinding((SmartRefreshLayout) rootView, list,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
