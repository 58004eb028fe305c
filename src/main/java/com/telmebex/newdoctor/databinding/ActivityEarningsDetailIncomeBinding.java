/*
 * Binds the income detail layout, whose root is itself a PullToRefreshLayout wrapping one required
 * RecyclerView. inflate builds the tree and passes it to bind. bind casts the root, looks up the
 * list beneath it, and creates an instance only if the list is found.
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

public final class ActivityEarningsDetailIncomeBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * This is not a separate child. It is the same object as rootView, so this field and getRoot
   * return one refresh layout.
   */
  @NonNull
  public final PullToRefreshLayout ediRefresh;

  @NonNull
  public final RecyclerView ediRv;

  private ActivityEarningsDetailIncomeBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout ediRefresh, @NonNull RecyclerView ediRv) {
    this.rootView = rootView;
    this.ediRefresh = ediRefresh;
    this.ediRv = ediRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningsDetailIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsDetailIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens through the
    // addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_earnings_detail_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsDetailIncomeBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; only the list must be looked up.
    int id;
    missingId: {
      // A root of another type fails this cast with a ClassCastException before any lookup runs.
      PullToRefreshLayout ediRefresh = (PullToRefreshLayout) rootView;
      id = R.id.edi_rv;
      RecyclerView ediRv = ViewBindings.findChildViewById(rootView, id);
      if (ediRv == null) {
        break missingId;
      }

      return new ActivityEarningsDetailIncomeBinding((PullToRefreshLayout) rootView, ediRefresh,
          ediRv);
    }
    // edi_rv is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
