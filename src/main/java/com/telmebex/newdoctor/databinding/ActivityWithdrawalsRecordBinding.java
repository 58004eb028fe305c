/*
 * Binds the activity_withdrawals_record layout, whose LinearLayout root holds a
 * PullToRefreshLayout from the jwenfeng pull-to-refresh library and a RecyclerView. inflate builds
 * the tree and defers to bind, which finds both children by id, pulltorefreshlayout first. The
 * binding is constructed only when both exist; a missing one raises a NullPointerException naming
 * it.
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

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityWithdrawalsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the library class, so a view with this id but any other class fails the cast inside
   * bind.
   */
  @NonNull
  public final PullToRefreshLayout pulltorefreshlayout;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityWithdrawalsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout pulltorefreshlayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.pulltorefreshlayout = pulltorefreshlayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawals_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported by name.
    int id;
    // Lookups stop at the first null, so recyclerview is only searched once pulltorefreshlayout
    // has been found.
    missingId: {
      id = R.id.pulltorefreshlayout;
      PullToRefreshLayout pulltorefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (pulltorefreshlayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityWithdrawalsRecordBinding((LinearLayout) rootView, pulltorefreshlayout,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
