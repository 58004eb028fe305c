/*
 * Binds the activity_patoemts_interrogation_record layout, whose root is a PullToRefreshLayout
 * that holds a RecyclerView with id pIR_rv. inflate loads the layout and passes the root to bind,
 * which checks that this one child exists before building the holder. pIRRefresh and the root are
 * the same object, so getRoot and pIRRefresh return the same view.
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

public final class ActivityPatoemtsInterrogationRecordBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Holds the same reference as rootView.
   */
  @NonNull
  public final PullToRefreshLayout pIRRefresh;

  @NonNull
  public final RecyclerView pIRRv;

  private ActivityPatoemtsInterrogationRecordBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout pIRRefresh, @NonNull RecyclerView pIRRv) {
    this.rootView = rootView;
    this.pIRRefresh = pIRRefresh;
    this.pIRRv = pIRRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatoemtsInterrogationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatoemtsInterrogationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is attached below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patoemts_interrogation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatoemtsInterrogationRecordBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    PullToRefreshLayout pIRRefresh = (PullToRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.pIR_rv;
      RecyclerView pIRRv = ViewBindings.findChildViewById(rootView, id);
      if (pIRRv == null) {
        break missingId;
      }

      return new ActivityPatoemtsInterrogationRecordBinding((PullToRefreshLayout) rootView,
          pIRRefresh, pIRRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only pIR_rv can be reported here, since the refresh layout is taken from the root rather
    // than looked up by id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
