/*
 * Gives typed access to the views of the activity_qqaquiz layout: a LinearLayout root holding a
 * LinearLayout, a PullToRefreshLayout and a RecyclerView. The inflate overloads lead into bind,
 * which must find all three children before the private constructor builds the unchanging result.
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

public final class ActivityQqaquizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout qqaqAddIssue;

  @NonNull
  public final PullToRefreshLayout qqaqRefresh;

  @NonNull
  public final RecyclerView qqaqRv;

  private ActivityQqaquizBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout qqaqAddIssue, @NonNull PullToRefreshLayout qqaqRefresh,
      @NonNull RecyclerView qqaqRv) {
    this.rootView = rootView;
    this.qqaqAddIssue = qqaqAddIssue;
    this.qqaqRefresh = qqaqRefresh;
    this.qqaqRv = qqaqRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqaquizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqaquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, but attaching is left to
    // the next lines so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_qqaquiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqaquizBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Children are checked as qqaq_addIssue, then qqaq_refresh, then qqaq_rv; only the first
    // absent one is named in the error.
    missingId: {
      id = R.id.qqaq_addIssue;
      LinearLayout qqaqAddIssue = ViewBindings.findChildViewById(rootView, id);
      if (qqaqAddIssue == null) {
        break missingId;
      }

      id = R.id.qqaq_refresh;
      PullToRefreshLayout qqaqRefresh = ViewBindings.findChildViewById(rootView, id);
      if (qqaqRefresh == null) {
        break missingId;
      }

      id = R.id.qqaq_rv;
      RecyclerView qqaqRv = ViewBindings.findChildViewById(rootView, id);
      if (qqaqRv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after the lookups, so a wrong root type shows up
      // as a ClassCastException.
      return new ActivityQqaquizBinding((LinearLayout) rootView, qqaqAddIssue, qqaqRefresh, qqaqRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a half-bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
