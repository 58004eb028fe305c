/*
 * Binds the fragment_my_videos layout, whose root is a FrameLayout, exposing an empty-state
 * TextView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and bind resolves
 * the three ids in order. bind builds the object only once all three are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain TextView here, unlike the consultation binding's emptyView, which is a nested binding.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView list;

  /**
   * Resolved from the id refreshLayout, a different id from the refresh_layout used in the
   * consultation layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyVideosBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the FrameLayout root, which bind casts.
    View root = inflater.inflate(R.layout.fragment_my_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      // The cast requires a FrameLayout root; any other root type fails with ClassCastException.
      return new FragmentMyVideosBinding((FrameLayout) rootView, emptyView, list, refreshLayout);
    }
    // id names the lookup that failed; for example, it is list when emptyView was found but list
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
