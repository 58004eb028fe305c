/*
 * Binds the withdrawal detail layout, a PullToRefreshLayout root around one required RecyclerView.
 * Both inflate overloads lead into bind. bind reuses the root as the refresh field and looks up
 * the list beneath it. An instance is created only once the list is found, so neither field is
 * null.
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

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityEarningsDetailWdBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * This is not a looked-up child. bind stores the root here too, so this field and getRoot return
   * the same view.
   */
  @NonNull
  public final PullToRefreshLayout earningsDetailWDRefresh;

  @NonNull
  public final RecyclerView earningsDetailWDRv;

  private ActivityEarningsDetailWdBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout earningsDetailWDRefresh,
      @NonNull RecyclerView earningsDetailWDRv) {
    this.rootView = rootView;
    this.earningsDetailWDRefresh = earningsDetailWDRefresh;
    this.earningsDetailWDRv = earningsDetailWDRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsDetailWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. When attachToParent is true, a non-null
    // parent is required for the addView below.
    View root = inflater.inflate(R.layout.activity_earnings_detail_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailWdBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; only the list must be looked up.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root of another type fails with a
      // ClassCastException rather than the missing-view error.
      PullToRefreshLayout earningsDetailWDRefresh = (PullToRefreshLayout) rootView;
      id = R.id.earningsDetailWD_rv;
      RecyclerView earningsDetailWDRv = ViewBindings.findChildViewById(rootView, id);
      if (earningsDetailWDRv == null) {
        break missingId;
      }

      return new ActivityEarningsDetailWdBinding((PullToRefreshLayout) rootView,
          earningsDetailWDRefresh, earningsDetailWDRv);
    }
    // earningsDetailWD_rv is the only lookup that can fail, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
