/*
 * Wraps the activity_qqaaasent_fragment layout: a PullToRefreshLayout root with one RecyclerView
 * below it. inflate loads the layout and passes its root to bind. bind casts the root and looks up
 * the list by id, throwing with the id's name if the list is absent.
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

public final class ActivityQqaaasentFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * The same object as rootView. The root cannot be found by a child-id search, so bind casts it
   * directly.
   */
  @NonNull
  public final PullToRefreshLayout qqaaSentRefresh;

  @NonNull
  public final RecyclerView qqaaSentRv;

  private ActivityQqaaasentFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout qqaaSentRefresh, @NonNull RecyclerView qqaaSentRv) {
    this.rootView = rootView;
    this.qqaaSentRefresh = qqaaSentRefresh;
    this.qqaaSentRv = qqaaSentRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqaaasentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqaaasentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the layout's own root. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_qqaaasent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqaaasentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException, not
      // the missing-view error.
      PullToRefreshLayout qqaaSentRefresh = (PullToRefreshLayout) rootView;

      id = R.id.qqaaSent_rv;
      RecyclerView qqaaSentRv = ViewBindings.findChildViewById(rootView, id);
      if (qqaaSentRv == null) {
        break missingId;
      }

      return new ActivityQqaaasentFragmentBinding((PullToRefreshLayout) rootView, qqaaSentRefresh,
          qqaaSentRv);
    }
    // Only the RecyclerView lookup can break out of the block, so id here is always
    // R.id.qqaaSent_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
