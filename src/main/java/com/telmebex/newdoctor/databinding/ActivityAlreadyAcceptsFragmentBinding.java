/*
 * Wraps a view tree built from the activity_already_accepts_fragment layout, whose root is a
 * PullToRefreshLayout. It exposes that same root a second time as alreadyAcceptsResresh, alongside
 * one RecyclerView. inflate builds the tree and passes it to bind, which casts the root, then
 * finds the single child and throws if it is absent.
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

public final class ActivityAlreadyAcceptsFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final PullToRefreshLayout alreadyAcceptsResresh;

  @NonNull
  public final RecyclerView alreadyAcceptsRv;

  private ActivityAlreadyAcceptsFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout alreadyAcceptsResresh, @NonNull RecyclerView alreadyAcceptsRv) {
    this.rootView = rootView;
    this.alreadyAcceptsResresh = alreadyAcceptsResresh;
    this.alreadyAcceptsRv = alreadyAcceptsRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyAcceptsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyAcceptsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_already_accepts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyAcceptsFragmentBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the refresh layout.
    PullToRefreshLayout alreadyAcceptsResresh = (PullToRefreshLayout) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.alreadyAccepts_rv;
      RecyclerView alreadyAcceptsRv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAcceptsRv == null) {
        break missingId;
      }

      // This second cast repeats the first on the same view and cannot fail once that one has
      // succeeded.
      return new ActivityAlreadyAcceptsFragmentBinding((PullToRefreshLayout) rootView,
          alreadyAcceptsResresh, alreadyAcceptsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
