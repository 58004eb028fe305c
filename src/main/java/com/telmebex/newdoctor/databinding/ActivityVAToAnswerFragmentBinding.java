/*
 * Binds the answer-list layout to typed view references. inflate expands
 * R.layout.activity_v_a_to_answer_fragment and hands the tree to bind, which finds the refresh
 * container and the RecyclerView by ID. It then stores them with the LinearLayout root in one
 * immutable holder. Callers read the public fields after a single inflate or bind call, and
 * nothing is looked up again later.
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

public final class ActivityVAToAnswerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout vaToAnswerRefresh;

  @NonNull
  public final RecyclerView vaToAnswerRv;

  private ActivityVAToAnswerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout vaToAnswerRefresh, @NonNull RecyclerView vaToAnswerRv) {
    this.rootView = rootView;
    this.vaToAnswerRefresh = vaToAnswerRefresh;
    this.vaToAnswerRv = vaToAnswerRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVAToAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVAToAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the add happens below. A null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_v_a_to_answer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVAToAnswerFragmentBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.vaToAnswer_refresh;
      PullToRefreshLayout vaToAnswerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vaToAnswerRefresh == null) {
        break missingId;
      }

      id = R.id.vaToAnswer_rv;
      RecyclerView vaToAnswerRv = ViewBindings.findChildViewById(rootView, id);
      if (vaToAnswerRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVAToAnswerFragmentBinding((LinearLayout) rootView, vaToAnswerRefresh,
          vaToAnswerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
