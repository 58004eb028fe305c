/*
 * Binds the views of the activity_to_treat_fragment layout, whose root is a PullToRefreshLayout
 * holding a RecyclerView. inflate builds the tree and passes its root to bind. bind takes the root
 * as the refresh field and finds the list by ID, throwing if the list is absent.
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

public final class ActivityToTreatFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final PullToRefreshLayout toTreatRefresh;

  @NonNull
  public final RecyclerView toTreatRv;

  private ActivityToTreatFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout toTreatRefresh, @NonNull RecyclerView toTreatRv) {
    this.rootView = rootView;
    this.toTreatRefresh = toTreatRefresh;
    this.toTreatRv = toTreatRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToTreatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToTreatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_to_treat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToTreatFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root itself, and the child search only looks beneath the root,
      // so this field is taken by a cast instead of a lookup; a root of another type throws
      // ClassCastException.
      PullToRefreshLayout toTreatRefresh = (PullToRefreshLayout) rootView;

      id = R.id.toTreat_rv;
      RecyclerView toTreatRv = ViewBindings.findChildViewById(rootView, id);
      if (toTreatRv == null) {
        break missingId;
      }

      // rootView and toTreatRefresh end up as the same object, so getRoot and the field are
      // interchangeable.
      return new ActivityToTreatFragmentBinding((PullToRefreshLayout) rootView, toTreatRefresh,
          toTreatRv);
    }
    // Only toTreat_rv can reach this point, because the refresh field needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
