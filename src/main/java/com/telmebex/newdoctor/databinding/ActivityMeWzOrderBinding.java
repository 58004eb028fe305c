/*
 * Binds the activity_me_wz_order layout: a LinearLayout root holding a pull-to-refresh container
 * and a RecyclerView. Both inflate overloads inflate without attaching, add the root to the parent
 * only on request, and pass it to bind. bind finds homeToTreat_refresh and then meWZOrder_rv; a
 * missing one stops it with a NullPointerException naming that id, so the constructor only ever
 * receives non-null views.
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

public final class ActivityMeWzOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout homeToTreatRefresh;

  @NonNull
  public final RecyclerView meWZOrderRv;

  private ActivityMeWzOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout homeToTreatRefresh, @NonNull RecyclerView meWZOrderRv) {
    this.rootView = rootView;
    this.homeToTreatRefresh = homeToTreatRefresh;
    this.meWZOrderRv = meWZOrderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeWzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeWzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_me_wz_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeWzOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.homeToTreat_refresh;
      // The view's type comes from the assignment target; if the view under this id is of another
      // class, a ClassCastException is thrown here rather than the missing-view exception.
      PullToRefreshLayout homeToTreatRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeToTreatRefresh == null) {
        break missingId;
      }

      id = R.id.meWZOrder_rv;
      RecyclerView meWZOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (meWZOrderRv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityMeWzOrderBinding((LinearLayout) rootView, homeToTreatRefresh, meWZOrderRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
