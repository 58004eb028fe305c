/*
 * Binds the activity_system_message_list layout, whose root is a LinearLayout holding a
 * RecyclerView, a SmartRefreshLayout and an appcompat Toolbar. Inflation passes through bind,
 * which needs all three ids to be present. bind either returns a binding whose fields are final,
 * or throws with the resource name of the missing view.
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

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySystemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * SmartRefreshLayout comes from the scwang refresh library; finding it by id works whether or
   * not it wraps the list, because findChildViewById searches every level below the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySystemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without any parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below is the only place the
    // tree joins a parent.
    View root = inflater.inflate(R.layout.activity_system_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageListBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order list, refreshLayout, toolbar, and the first null ends the
    // block early.
    missingId: {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the children have already been checked for null.
      return new ActivitySystemMessageListBinding((LinearLayout) rootView, list, refreshLayout,
          toolbar);
    }
    // Reports the missing view by its resource name, taken from the id stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
