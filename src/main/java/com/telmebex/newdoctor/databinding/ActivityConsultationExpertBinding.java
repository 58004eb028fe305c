/*
 * Binds the consultation-expert layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves both children in order and throws for the first one missing.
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

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConsultationExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as the refresh layout from the SmartRefreshLayout library, so the layout must use that
   * class or a subclass at this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityConsultationExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consultation_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationExpertBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recyclerview is missing, the break happens with id equal to R.id.recyclerview,
    // and refreshLayout is never looked up. If only refreshLayout is missing, id holds
    // R.id.refreshLayout instead.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when bind is given a root of another type,
      // even after both lookups succeed.
      return new ActivityConsultationExpertBinding((LinearLayout) rootView, recyclerview,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id left in id, which tells the maintainer
    // which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
