/*
 * Binds the activity_online_open_prescription_main layout, a LinearLayout root, to five fields: a
 * search box with a clear button, a RecyclerView list, a SmartRefreshLayout and a toolbar. inflate
 * creates the views and calls bind. bind resolves the five children by id in a fixed order, stops
 * at the first one missing, and constructs the binding only when all are present. Links between
 * the search box, the list and the refresh layout are not made here.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOnlineOpenPrescriptionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonClear and editSearch are separate views. Clearing the text is left to whatever listener
   * the caller sets.
   */
  @NonNull
  public final ImageView buttonClear;

  @NonNull
  public final EditText editSearch;

  /**
   * list and refreshLayout are both separate lookups, so the binding does not depend on how they
   * are nested.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. bind is the only caller, and it passes five non-null views.
   */
  private ActivityOnlineOpenPrescriptionMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClear, @NonNull EditText editSearch, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.editSearch = editSearch;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's XML layout params are not applied yet.
   */
  @NonNull
  public static ActivityOnlineOpenPrescriptionMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only provides layout params. With
   * attachToParent true, parent.addView does the attaching and needs a non-null parent.
   */
  @NonNull
  public static ActivityOnlineOpenPrescriptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_open_prescription_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up buttonClear, editSearch, list, refreshLayout, then toolbar. If list is missing, id
   * stays at R.id.list, refreshLayout and toolbar are skipped, and the message names list.
   */
  @NonNull
  public static ActivityOnlineOpenPrescriptionMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.buttonClear;
      ImageView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      // Reached only after all five lookups succeed. A root that is not a LinearLayout fails at
      // this cast.
      return new ActivityOnlineOpenPrescriptionMainBinding((LinearLayout) rootView, buttonClear,
          editSearch, list, refreshLayout, toolbar);
    }
    // getResourceName gives the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
