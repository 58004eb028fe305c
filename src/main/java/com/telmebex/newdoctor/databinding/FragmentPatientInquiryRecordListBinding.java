/*
 * Binds the fragment_patient_inquiry_record_list layout, whose root is a SmartRefreshLayout
 * holding a RecyclerView, to typed fields. inflate builds the tree and calls bind. Bind looks up
 * the one child by id and takes the refresh layout from the root itself, so rootView and
 * refreshLayout are the same object.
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

public final class FragmentPatientInquiryRecordListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPatientInquiryRecordListBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentPatientInquiryRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientInquiryRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_patient_inquiry_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This expects a SmartRefreshLayout root with a RecyclerView descendant whose id is list.
   */
  @NonNull
  public static FragmentPatientInquiryRecordListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, because findChildViewById never matches the root view
      // itself.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentPatientInquiryRecordListBinding((SmartRefreshLayout) rootView, list,
          refreshLayout);
    }
    // This is reached only when list is absent, so the message always names R.id.list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
