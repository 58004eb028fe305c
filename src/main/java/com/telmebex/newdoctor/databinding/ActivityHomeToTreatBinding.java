/*
 * Binds the activity_home_to_treat layout. inflate builds the view tree from the resource and
 * passes it to bind. bind looks up the PullToRefreshLayout and the RecyclerView by id and keeps
 * them with the root LinearLayout. A caller attaches getRoot and reaches the refresh container and
 * list through the two public fields.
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

public final class ActivityHomeToTreatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout homeToTreatRefresh;

  @NonNull
  public final RecyclerView homeToTreatRv;

  /**
   * Private and called only by bind after both lookups succeed, so neither field is ever null.
   */
  private ActivityHomeToTreatBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout homeToTreatRefresh, @NonNull RecyclerView homeToTreatRv) {
    this.rootView = rootView;
    this.homeToTreatRefresh = homeToTreatRefresh;
    this.homeToTreatRv = homeToTreatRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeToTreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeToTreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens in the
    // next step. Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_home_to_treat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeToTreatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // homeToTreat_refresh is checked before homeToTreat_rv, so when both are absent the exception
    // names the refresh id.
    missingId: {
      id = R.id.homeToTreat_refresh;
      PullToRefreshLayout homeToTreatRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeToTreatRefresh == null) {
        break missingId;
      }

      id = R.id.homeToTreat_rv;
      RecyclerView homeToTreatRv = ViewBindings.findChildViewById(rootView, id);
      if (homeToTreatRv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another top element fails here with
      // ClassCastException.
      return new ActivityHomeToTreatBinding((LinearLayout) rootView, homeToTreatRefresh,
          homeToTreatRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
