/*
 * Binds the education home layout, whose root is a LinearLayout, to typed fields for its app bar,
 * search text, refresh layout and two lists. inflate builds the view tree, and bind fills every
 * field by id lookup, throwing a NullPointerException that names the first id not found.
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

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEducationHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linNew;

  @NonNull
  public final RecyclerView newRv;

  @NonNull
  public final RecyclerView recommendRv;

  /**
   * Unlike the course player binding, the refresh layout here is a child found by id, so it is a
   * different view from the root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearch;

  private ActivityEducationHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linNew,
      @NonNull RecyclerView newRv, @NonNull RecyclerView recommendRv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.linNew = linNew;
    this.newRv = newRv;
    this.recommendRv = recommendRv;
    this.smartRefresh = smartRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_education_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If lin_new is missing, the two lookups after it are never tried
    // and the message names lin_new.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.lin_new;
      LinearLayout linNew = ViewBindings.findChildViewById(rootView, id);
      if (linNew == null) {
        break missingId;
      }

      id = R.id.new_rv;
      RecyclerView newRv = ViewBindings.findChildViewById(rootView, id);
      if (newRv == null) {
        break missingId;
      }

      id = R.id.recommend_rv;
      RecyclerView recommendRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout. getRoot then
      // returns this same view.
      return new ActivityEducationHomeBinding((LinearLayout) rootView, appBarLayout, linNew, newRv,
          recommendRv, smartRefresh, tvSearch);
    }
    // This is only reached through a break, so id is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
