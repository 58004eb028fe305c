/*
 * Holds typed references to the drafts screen's RelativeLayout root and its eight required child
 * views, so callers do not need to look them up again. Both inflate overloads build the view tree
 * and pass it to bind; bind can also be called directly on a tree already built from the same
 * layout. bind looks up every child by id and stops at the first one that is absent. It calls the
 * private constructor only after all lookups succeed, so every field of a returned instance is
 * non-null. Instances keep only these references and never change them after construction.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.telmebex.newdoctor.R;

public final class ActivityDraftsActitvityBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allDel;

  @NonNull
  public final TextView draftsActBarCancle;

  @NonNull
  public final TextView draftsActBarDel;

  @NonNull
  public final TextView draftsActBarEdit;

  @NonNull
  public final TextView draftsActNumb;

  @NonNull
  public final RecyclerView draftsActRecycler;

  @NonNull
  public final PullToRefreshLayout draftsActRefresh;

  @NonNull
  public final ImageView draftsActReturn;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after all eight lookups have returned non-null views.
   */
  private ActivityDraftsActitvityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allDel, @NonNull TextView draftsActBarCancle,
      @NonNull TextView draftsActBarDel, @NonNull TextView draftsActBarEdit,
      @NonNull TextView draftsActNumb, @NonNull RecyclerView draftsActRecycler,
      @NonNull PullToRefreshLayout draftsActRefresh, @NonNull ImageView draftsActReturn) {
    this.rootView = rootView;
    this.allDel = allDel;
    this.draftsActBarCancle = draftsActBarCancle;
    this.draftsActBarDel = draftsActBarDel;
    this.draftsActBarEdit = draftsActBarEdit;
    this.draftsActNumb = draftsActNumb;
    this.draftsActRecycler = draftsActRecycler;
    this.draftsActRefresh = draftsActRefresh;
    this.draftsActReturn = draftsActReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftsActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is built without parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftsActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given. The parent still supplies layout params, and
    // the call returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_drafts_actitvity, parent, false);
    // Passing attachToParent as true needs a non-null parent, because the root is added here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftsActitvityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id for the error message.
    int id;
    missingId: {
      id = R.id.all_del;
      TextView allDel = ViewBindings.findChildViewById(rootView, id);
      if (allDel == null) {
        break missingId;
      }

      id = R.id.draftsAct_bar_cancle;
      TextView draftsActBarCancle = ViewBindings.findChildViewById(rootView, id);
      if (draftsActBarCancle == null) {
        break missingId;
      }

      id = R.id.draftsAct_bar_del;
      TextView draftsActBarDel = ViewBindings.findChildViewById(rootView, id);
      if (draftsActBarDel == null) {
        break missingId;
      }

      id = R.id.draftsAct_bar_edit;
      TextView draftsActBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (draftsActBarEdit == null) {
        break missingId;
      }

      id = R.id.draftsAct_numb;
      TextView draftsActNumb = ViewBindings.findChildViewById(rootView, id);
      if (draftsActNumb == null) {
        break missingId;
      }

      id = R.id.draftsAct_recycler;
      RecyclerView draftsActRecycler = ViewBindings.findChildViewById(rootView, id);
      if (draftsActRecycler == null) {
        break missingId;
      }

      id = R.id.draftsAct_refresh;
      PullToRefreshLayout draftsActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (draftsActRefresh == null) {
        break missingId;
      }

      id = R.id.draftsAct_return;
      ImageView draftsActReturn = ViewBindings.findChildViewById(rootView, id);
      if (draftsActReturn == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityDraftsActitvityBinding((RelativeLayout) rootView, allDel,
          draftsActBarCancle, draftsActBarDel, draftsActBarEdit, draftsActNumb, draftsActRecycler,
          draftsActRefresh, draftsActReturn);
    }
    // This line is reached only through a break, so id holds the first absent view. For example,
    // if the first four views exist but draftsAct_numb does not, id is R.id.draftsAct_numb and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
