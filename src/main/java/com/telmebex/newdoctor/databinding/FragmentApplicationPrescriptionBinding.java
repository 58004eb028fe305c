/*
 * Binds the fragment_application_prescription layout, whose root is a PullToRefreshLayout holding
 * a RecyclerView. The root is stored twice, as rootView and as pulltorefreshlayout. The
 * RecyclerView is the only child bind searches for, so the missing-id exception can only name
 * recyclerview.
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

public final class FragmentApplicationPrescriptionBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  /**
   * Same instance as getRoot returns; bind assigns it from rootView by cast.
   */
  @NonNull
  public final PullToRefreshLayout pulltorefreshlayout;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentApplicationPrescriptionBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull PullToRefreshLayout pulltorefreshlayout, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.pulltorefreshlayout = pulltorefreshlayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the PullToRefreshLayout root itself, which bind casts. Attaching
    // is then done by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_application_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Any root other than a PullToRefreshLayout throws ClassCastException here, before the
      // RecyclerView is looked up.
      PullToRefreshLayout pulltorefreshlayout = (PullToRefreshLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new FragmentApplicationPrescriptionBinding((PullToRefreshLayout) rootView,
          pulltorefreshlayout, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
