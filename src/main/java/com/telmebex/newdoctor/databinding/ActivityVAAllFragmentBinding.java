/*
 * Binds the activity_v_a_all_fragment layout, a PullToRefreshLayout root that contains a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind uses the root as the
 * refresh field and looks up the list by ID, failing with a message naming that ID if it is
 * absent.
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

public final class ActivityVAAllFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final PullToRefreshLayout vaAllRefresh;

  @NonNull
  public final RecyclerView vaAllRv;

  private ActivityVAAllFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout vaAllRefresh, @NonNull RecyclerView vaAllRv) {
    this.rootView = rootView;
    this.vaAllRefresh = vaAllRefresh;
    this.vaAllRv = vaAllRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVAAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVAAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but is added to it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_v_a_all_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVAAllFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root itself and the child lookup searches only beneath the root,
      // so a cast is used; a root of another type throws ClassCastException.
      PullToRefreshLayout vaAllRefresh = (PullToRefreshLayout) rootView;

      id = R.id.vaAll_rv;
      RecyclerView vaAllRv = ViewBindings.findChildViewById(rootView, id);
      if (vaAllRv == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and vaAllRefresh refer to the same object.
      return new ActivityVAAllFragmentBinding((PullToRefreshLayout) rootView, vaAllRefresh, vaAllRv);
    }
    // Only vaAll_rv can be reported here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
