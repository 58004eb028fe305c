/*
 * Binds layout activity_irall_articles_fragment, whose root is a PullToRefreshLayout containing a
 * RecyclerView. Inflate produces the tree and defers to bind, which reuses the root as the refresh
 * field and needs to find only the RecyclerView below it.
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

public final class ActivityIrallArticlesFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Same object as rootView; both fields point at the layout's top-level view.
   */
  @NonNull
  public final PullToRefreshLayout irallArtclesRefresh;

  @NonNull
  public final RecyclerView irallArtclesRv;

  private ActivityIrallArticlesFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout irallArtclesRefresh, @NonNull RecyclerView irallArtclesRv) {
    this.rootView = rootView;
    this.irallArtclesRefresh = irallArtclesRefresh;
    this.irallArtclesRv = irallArtclesRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIrallArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIrallArticlesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_irall_articles_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast below runs before any lookup, so a root that is not a PullToRefreshLayout throws
   * ClassCastException first.
   */
  @NonNull
  public static ActivityIrallArticlesFragmentBinding bind(@NonNull View rootView) {
    // The root view doubles as the refresh layout.
    PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.irallArtcles_rv;
      // The only lookup that can fail; if irallArtcles_rv is absent, the NullPointerException
      // below names it.
      RecyclerView irallArtclesRv = ViewBindings.findChildViewById(rootView, id);
      if (irallArtclesRv == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter; it is the same object already held in
      // pullToRefreshLayout.
      return new ActivityIrallArticlesFragmentBinding((PullToRefreshLayout) rootView,
          pullToRefreshLayout, irallArtclesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
