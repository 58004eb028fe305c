/*
 * Gives typed access to the fourteen views of the activity_receive_patients_list layout, whose
 * root is a LinearLayout. The views are a Toolbar, a search TextView, a history ImageButton, two
 * filter LinearLayouts with their AppCompatImageView icons and TextView labels, a filter panel,
 * two RecyclerViews, a SmartRefreshLayout and a plain background view. An instance comes only from
 * inflate or bind. bind looks up the fourteen children in a fixed order and builds the unchanging
 * binding only when each one is found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReceivePatientsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id is accepted; the other fields
   * require a matching subclass.
   */
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout buttonFilterDate;

  @NonNull
  public final LinearLayout buttonFilterStatus;

  @NonNull
  public final ImageButton buttonHistory;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final AppCompatImageView imageFilterDate;

  @NonNull
  public final AppCompatImageView imageFilterStatus;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textFilterDate;

  @NonNull
  public final TextView textFilterStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; every argument has already passed the null check in bind and arrives in the same
   * order as the lookups.
   */
  private ActivityReceivePatientsListBinding(@NonNull LinearLayout rootView,
      @NonNull View background, @NonNull LinearLayout buttonFilterDate,
      @NonNull LinearLayout buttonFilterStatus, @NonNull ImageButton buttonHistory,
      @NonNull TextView buttonSearch, @NonNull AppCompatImageView imageFilterDate,
      @NonNull AppCompatImageView imageFilterStatus, @NonNull LinearLayout layoutFilter,
      @NonNull RecyclerView list, @NonNull RecyclerView listFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFilterDate,
      @NonNull TextView textFilterStatus, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.background = background;
    this.buttonFilterDate = buttonFilterDate;
    this.buttonFilterStatus = buttonFilterStatus;
    this.buttonHistory = buttonHistory;
    this.buttonSearch = buttonSearch;
    this.imageFilterDate = imageFilterDate;
    this.imageFilterStatus = imageFilterStatus;
    this.layoutFilter = layoutFilter;
    this.list = list;
    this.listFilter = listFilter;
    this.refreshLayout = refreshLayout;
    this.textFilterDate = textFilterDate;
    this.textFilterStatus = textFilterStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivePatientsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a root that is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivePatientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout's root that bind
    // expects. If attachToParent is true with a null parent, the addView below cannot succeed.
    View root = inflater.inflate(R.layout.activity_receive_patients_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivePatientsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // There are fourteen lookups, and each one records its id first. The block is left at the
    // first null, so when two views are missing only the earlier one is named; for example,
    // buttonSearch is reported before refreshLayout.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonFilterDate;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so a view of the wrong class under this
      // id raises a ClassCastException rather than the missing-view error.
      LinearLayout buttonFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterDate == null) {
        break missingId;
      }

      id = R.id.buttonFilterStatus;
      LinearLayout buttonFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilterStatus == null) {
        break missingId;
      }

      id = R.id.buttonHistory;
      ImageButton buttonHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonHistory == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      TextView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.imageFilterDate;
      AppCompatImageView imageFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterDate == null) {
        break missingId;
      }

      id = R.id.imageFilterStatus;
      AppCompatImageView imageFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterStatus == null) {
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

      id = R.id.listFilter;
      RecyclerView listFilter = ViewBindings.findChildViewById(rootView, id);
      if (listFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textFilterDate;
      TextView textFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (textFilterDate == null) {
        break missingId;
      }

      id = R.id.textFilterStatus;
      TextView textFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (textFilterStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All fourteen views are non-null at this point, and the root cast requires a LinearLayout.
      return new ActivityReceivePatientsListBinding((LinearLayout) rootView, background,
          buttonFilterDate, buttonFilterStatus, buttonHistory, buttonSearch, imageFilterDate,
          imageFilterStatus, layoutFilter, list, listFilter, refreshLayout, textFilterDate,
          textFilterStatus, toolbar);
    }
    // The message is a fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
