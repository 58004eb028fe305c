/*
 * Wraps the activity_hospital_selection layout so callers reach its views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id and wraps the emptyView child in its own
 * LayoutEmptyBinding. It constructs the holder only when every lookup succeeds. All references are
 * fixed at construction, so a binding stays tied to the one tree it was bound from, and a new tree
 * needs a new bind call.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHospitalSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonEditClear;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHospitalSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonEditClear, @NonNull EditText editSearch,
      @NonNull LayoutEmptyBinding emptyView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CardView searchLayout,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonEditClear = buttonEditClear;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false defers attaching
    // to the addView below. A true attachToParent with a null parent therefore fails at that
    // addView call.
    View root = inflater.inflate(R.layout.activity_hospital_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's id. When several views are absent, only the first one checked is reported.
    missingId: {
      id = R.id.buttonEditClear;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      ImageView buttonEditClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditClear == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Wraps the found child so the holder stores a LayoutEmptyBinding rather than the bare View,
      // giving typed access to that included layout's views.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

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

      id = R.id.searchLayout;
      CardView searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityHospitalSelectionBinding((ConstraintLayout) rootView, buttonEditClear,
          editSearch, binding_emptyView, list, refreshLayout, searchLayout, textTitle, toolbar);
    }
    // Turns the failing id into its resource name. For example, a missing editSearch gives a
    // message ending in id/editSearch after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
