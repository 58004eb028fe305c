/*
 * Holds typed references to the four views that the activity_article_manag_add layout must
 * contain, under a RelativeLayout root. Both inflate methods end in bind, which looks each view up
 * by id and builds the object through the private constructor. The fields are set once, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityArticleManagAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View articleMangHead;

  @NonNull
  public final RecyclerView articleMangRecycler;

  @NonNull
  public final PullToRefreshLayout articleMangRefresh;

  @NonNull
  public final View articleMangView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields can be null.
   */
  private ActivityArticleManagAddBinding(@NonNull RelativeLayout rootView,
      @NonNull View articleMangHead, @NonNull RecyclerView articleMangRecycler,
      @NonNull PullToRefreshLayout articleMangRefresh, @NonNull View articleMangView) {
    this.rootView = rootView;
    this.articleMangHead = articleMangHead;
    this.articleMangRecycler = articleMangRecycler;
    this.articleMangRefresh = articleMangRefresh;
    this.articleMangView = articleMangView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleManagAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleManagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView still lets the parent supply
    // layout params. An attachToParent of true needs a non-null parent, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_article_manag_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleManagAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.articleMang_head;
      View articleMangHead = ViewBindings.findChildViewById(rootView, id);
      if (articleMangHead == null) {
        break missingId;
      }

      id = R.id.articleMang_recycler;
      RecyclerView articleMangRecycler = ViewBindings.findChildViewById(rootView, id);
      if (articleMangRecycler == null) {
        break missingId;
      }

      id = R.id.articleMang_refresh;
      PullToRefreshLayout articleMangRefresh = ViewBindings.findChildViewById(rootView, id);
      if (articleMangRefresh == null) {
        break missingId;
      }

      id = R.id.articleMang_view;
      View articleMangView = ViewBindings.findChildViewById(rootView, id);
      if (articleMangView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityArticleManagAddBinding((RelativeLayout) rootView, articleMangHead,
          articleMangRecycler, articleMangRefresh, articleMangView);
    }
    // Reached only through a break, so id holds the first lookup that failed; a missing
    // articleMang_recycler, for example, skips the refresh and view lookups and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
