/*
 * Binds the wait prescription list layout, a LinearLayoutCompat root with a RecyclerView, a
 * SmartRefreshLayout and a Toolbar. bind checks the three ids in order and builds the binding only
 * when all exist, throwing on the first missing one. inflate creates the tree and delegates to
 * bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout <code>activity_wait_prescription_list.xml</code>.
 */
public final class ActivityWaitPrescriptionListBinding implements ViewBinding {
  /**
   * A LinearLayoutCompat is required here because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWaitPrescriptionListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout size attributes are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so that only the flag below decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_wait_prescription_list, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPrescriptionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, if refreshLayout is absent, id holds R.id.refreshLayout at the break and the
    // toolbar is never looked up.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under this id must be a SmartRefreshLayout, or the assignment throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityWaitPrescriptionListBinding((LinearLayoutCompat) rootView, list,
          refreshLayout, toolbar);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
