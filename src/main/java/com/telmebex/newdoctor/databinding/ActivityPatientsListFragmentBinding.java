/*
 * Binds the patient list layout, whose root is itself a SmartRefreshLayout holding a RecyclerView.
 * inflate builds the tree and passes it to bind, which finds the list and throws a
 * NullPointerException naming its ID if it is absent.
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

public final class ActivityPatientsListFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds the same object as the private root, because the layout's top view is the refresh
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPatientsListFragmentBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityPatientsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater, so root is always the
    // layout's top view.
    View root = inflater.inflate(R.layout.activity_patients_list_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientsListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by a cast rather than a child
      // lookup; a root of any other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityPatientsListFragmentBinding((SmartRefreshLayout) rootView, list,
          refreshLayout);
    }
    // Reached only after the list lookup fails, so the message always names the list ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
