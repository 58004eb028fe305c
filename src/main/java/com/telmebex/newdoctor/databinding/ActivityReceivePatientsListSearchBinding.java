/*
 * Gives typed access to the views of the activity_receive_patients_list_search layout. It is a
 * LinearLayout root with an AppCompatEditText, a clear AppCompatImageView, a search TextView, a
 * filter LinearLayout, a RecyclerView, a SmartRefreshLayout and a Toolbar. The inflate overloads
 * feed bind, which looks up these seven children in turn and creates the binding only when all are
 * present; the fields never change afterwards.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReceivePatientsListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonClear;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so that only bind can create an instance, and only after its null checks.
   */
  private ActivityReceivePatientsListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonClear, @NonNull TextView buttonSearch,
      @NonNull AppCompatEditText editSearch, @NonNull LinearLayout layoutFilter,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonSearch = buttonSearch;
    this.editSearch = editSearch;
    this.layoutFilter = layoutFilter;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivePatientsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivePatientsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root whatever
    // parent is passed.
    View root = inflater.inflate(R.layout.activity_receive_patients_list_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivePatientsListSearchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Ids are checked from buttonClear through to toolbar. The first one not found ends the search
    // and is the only one reported.
    missingId: {
      id = R.id.buttonClear;
      AppCompatImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      TextView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups have succeeded.
      return new ActivityReceivePatientsListSearchBinding((LinearLayout) rootView, buttonClear,
          buttonSearch, editSearch, layoutFilter, list, refreshLayout, toolbar);
    }
    // getResourceName yields the id's full package:type/entry name, which is appended to the fixed
    // message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
