/*
 * Binds the fragment_patient_medical_history_list layout, whose root is a SmartRefreshLayout
 * holding a RecyclerView, to typed fields. The inflate overloads build the tree and hand it to
 * bind. Bind finds the list by id below the root and reuses the root as refreshLayout, so getRoot
 * and refreshLayout return one object.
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

public final class FragmentPatientMedicalHistoryListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPatientMedicalHistoryListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentPatientMedicalHistoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientMedicalHistoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the optional addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_patient_medical_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This expects a SmartRefreshLayout root with a RecyclerView descendant whose id is list.
   */
  @NonNull
  public static FragmentPatientMedicalHistoryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Because child lookups skip the root, the refresh layout is obtained by casting; a root of
      // another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPatientMedicalHistoryListBinding((SmartRefreshLayout) rootView, list,
          refreshLayout);
    }
    // list is the only id this block checks, so it is always the id named in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
