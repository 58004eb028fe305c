/*
 * Binds the video manage layout: a LinearLayout root with a text view, an inner LinearLayout, a
 * PullToRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind, which
 * checks the four ids one at a time and reaches the private constructor only when all of them
 * exist. A missing view stops binding with an exception naming its id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

/**
 * A view binding for the layout <code>activity_video_manage.xml</code>.
 */
public final class ActivityVideoManageBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingShootingBtn;

  @NonNull
  public final LinearLayout bookingShootingLayout;

  @NonNull
  public final PullToRefreshLayout bookingShootingRefresh;

  @NonNull
  public final RecyclerView bookingShootingRv;

  private ActivityVideoManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingShootingBtn, @NonNull LinearLayout bookingShootingLayout,
      @NonNull PullToRefreshLayout bookingShootingRefresh,
      @NonNull RecyclerView bookingShootingRv) {
    this.rootView = rootView;
    this.bookingShootingBtn = bookingShootingBtn;
    this.bookingShootingLayout = bookingShootingLayout;
    this.bookingShootingRefresh = bookingShootingRefresh;
    this.bookingShootingRv = bookingShootingRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent layout params; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment fixed at false builds layout params from it while leaving
    // attachment to the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_video_manage, parent, false);
    // When this flag is true the parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If bookingShooting_refresh is absent, the first two lookups pass, id is set to
    // R.id.bookingShooting_refresh, and the break skips the RecyclerView lookup and the return.
    missingId: {
      id = R.id.bookingShooting_btn;
      TextView bookingShootingBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookingShootingBtn == null) {
        break missingId;
      }

      id = R.id.bookingShooting_layout;
      LinearLayout bookingShootingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingShootingLayout == null) {
        break missingId;
      }

      id = R.id.bookingShooting_refresh;
      // The view found under this id must really be a PullToRefreshLayout; another class throws
      // ClassCastException on assignment.
      PullToRefreshLayout bookingShootingRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bookingShootingRefresh == null) {
        break missingId;
      }

      id = R.id.bookingShooting_rv;
      RecyclerView bookingShootingRv = ViewBindings.findChildViewById(rootView, id);
      if (bookingShootingRv == null) {
        break missingId;
      }

      return new ActivityVideoManageBinding((LinearLayout) rootView, bookingShootingBtn,
          bookingShootingLayout, bookingShootingRefresh, bookingShootingRv);
    }
    // Reached only through a break, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
