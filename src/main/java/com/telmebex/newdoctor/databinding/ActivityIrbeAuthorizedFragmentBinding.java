/*
 * Binds layout activity_irbe_authorized_fragment, a PullToRefreshLayout root around a
 * RecyclerView, to typed fields. Inflate creates the view tree and calls bind; bind takes the root
 * itself as the refresh layout and looks up the list by ID.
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

public final class ActivityIrbeAuthorizedFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Refers to the same view as rootView rather than a separate child.
   */
  @NonNull
  public final PullToRefreshLayout irBeAuthorizedRefresh;

  @NonNull
  public final RecyclerView irBeAuthorizedRv;

  private ActivityIrbeAuthorizedFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout irBeAuthorizedRefresh, @NonNull RecyclerView irBeAuthorizedRv) {
    this.rootView = rootView;
    this.irBeAuthorizedRefresh = irBeAuthorizedRefresh;
    this.irBeAuthorizedRv = irBeAuthorizedRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrbeAuthorizedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrbeAuthorizedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_irbe_authorized_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException before searching if rootView is not a PullToRefreshLayout,
   * because the cast happens first.
   */
  @NonNull
  public static ActivityIrbeAuthorizedFragmentBinding bind(@NonNull View rootView) {
    // The root view doubles as the refresh layout.
    PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.irBeAuthorized_rv;
      // Searched below the root; if no view with irBeAuthorized_rv exists, the exception message
      // carries that ID name.
      RecyclerView irBeAuthorizedRv = ViewBindings.findChildViewById(rootView, id);
      if (irBeAuthorizedRv == null) {
        break missingId;
      }

      // Both the root and refresh arguments are the one view passed in, so getRoot and
      // irBeAuthorizedRefresh return the same object.
      return new ActivityIrbeAuthorizedFragmentBinding((PullToRefreshLayout) rootView,
          pullToRefreshLayout, irBeAuthorizedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
