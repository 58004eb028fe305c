/*
 * Gives typed, non-null references to the views of the activity_show_bottom_pop layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each required
 * child by id, stops at the first one that is absent, and otherwise hands them all to the private
 * constructor. bind can also be called on a tree that was inflated elsewhere, and each reference
 * is kept in a final field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ActivityShowBottomPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectOffsetTv;

  @NonNull
  public final ImageView showBottomDis;

  @NonNull
  public final LinearLayout showBottomLayout;

  /**
   * Refers to the same object that getRoot returns, because bind fills it from the root rather
   * than from a child lookup.
   */
  @NonNull
  public final RelativeLayout showBottomPop;

  @NonNull
  public final RecyclerView showBottomRecyclerView;

  @NonNull
  public final RecyclerView showBottomRecyclerView2;

  private ActivityShowBottomPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectOffsetTv, @NonNull ImageView showBottomDis,
      @NonNull LinearLayout showBottomLayout, @NonNull RelativeLayout showBottomPop,
      @NonNull RecyclerView showBottomRecyclerView, @NonNull RecyclerView showBottomRecyclerView2) {
    this.rootView = rootView;
    this.selectOffsetTv = selectOffsetTv;
    this.showBottomDis = showBottomDis;
    this.showBottomLayout = showBottomLayout;
    this.showBottomPop = showBottomPop;
    this.showBottomRecyclerView = showBottomRecyclerView;
    this.showBottomRecyclerView2 = showBottomRecyclerView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes go unused and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching is done by hand below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBottomPopBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.select_offset_tv;
      TextView selectOffsetTv = ViewBindings.findChildViewById(rootView, id);
      if (selectOffsetTv == null) {
        break missingId;
      }

      id = R.id.show_bottom_dis;
      ImageView showBottomDis = ViewBindings.findChildViewById(rootView, id);
      if (showBottomDis == null) {
        break missingId;
      }

      id = R.id.showBottom_Layout;
      LinearLayout showBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (showBottomLayout == null) {
        break missingId;
      }

      // This field is not looked up: findChildViewById searches only beneath rootView and never
      // matches rootView itself, so the root is cast instead.
      RelativeLayout showBottomPop = (RelativeLayout) rootView;

      id = R.id.show_bottom_recyclerView;
      RecyclerView showBottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (showBottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.show_bottom_recyclerView2;
      RecyclerView showBottomRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (showBottomRecyclerView2 == null) {
        break missingId;
      }

      return new ActivityShowBottomPopBinding((RelativeLayout) rootView, selectOffsetTv,
          showBottomDis, showBottomLayout, showBottomPop, showBottomRecyclerView,
          showBottomRecyclerView2);
    }
    // getResourceName turns the numeric id into a package:id/entry name; for example, a missing
    // image is reported under its show_bottom_dis entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
