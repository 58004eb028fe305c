/*
 * Binds the activity_not_overcharge_fragment layout, whose root is itself a PullToRefreshLayout
 * holding one RecyclerView. bind looks up the RecyclerView by id and throws if it is absent. Both
 * inflate overloads end in bind.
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

public final class ActivityNotOverchargeFragmentBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * The same object as rootView, so refresh calls can go through either field.
   */
  @NonNull
  public final PullToRefreshLayout notOverchargeRefresh;

  @NonNull
  public final RecyclerView notOverchargeRv;

  private ActivityNotOverchargeFragmentBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout notOverchargeRefresh, @NonNull RecyclerView notOverchargeRv) {
    this.rootView = rootView;
    this.notOverchargeRefresh = notOverchargeRefresh;
    this.notOverchargeRv = notOverchargeRv;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotOverchargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotOverchargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_not_overcharge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No labeled block is needed because there is only one lookup. The refresh layout is taken by
   * casting the root, since a child-id lookup does not return the root view itself.
   */
  @NonNull
  public static ActivityNotOverchargeFragmentBinding bind(@NonNull View rootView) {
    PullToRefreshLayout notOverchargeRefresh = (PullToRefreshLayout) rootView;

    int id = R.id.notOvercharge_rv;
    RecyclerView notOverchargeRv = ViewBindings.findChildViewById(rootView, id);
    // A missing list is reported by resource name, just as in the multi-view bindings.
    if (notOverchargeRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as notOverchargeRefresh.
    return new ActivityNotOverchargeFragmentBinding((PullToRefreshLayout) rootView,
        notOverchargeRefresh, notOverchargeRv);
  }
}
