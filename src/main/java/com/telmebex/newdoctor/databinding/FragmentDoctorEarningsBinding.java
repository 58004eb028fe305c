/*
 * Binds the fragment_doctor_earnings layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. Inflation and binding take the same path as the other bindings: inflate builds the
 * view tree, and bind looks up the single required child before constructing the instance.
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

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDoctorEarningsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentDoctorEarningsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_doctor_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorEarningsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // refreshLayout is the root itself, cast rather than looked up, so refreshLayout and
      // getRoot() return the same object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentDoctorEarningsBinding((SmartRefreshLayout) rootView, list,
          refreshLayout);
    }
    // Reached only when list is absent, since that is the one lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
