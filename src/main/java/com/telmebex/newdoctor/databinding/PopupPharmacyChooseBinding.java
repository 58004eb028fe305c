/*
 * Inflates or wraps the popup_pharmacy_choose layout and exposes its ConstraintLayout root plus an
 * ImageView, a plain View, a TextView and two RecyclerViews. bind is the single path to an
 * instance: both inflate overloads pass the new root to it, and it checks each child id in turn
 * before constructing, throwing with the first missing id's name.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

/**
 * The fields are final, so each binding refers to one view tree for its whole life.
 */
public final class PopupPharmacyChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Held as a plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The two RecyclerViews are separate fields, each bound by its own id; if either one is missing,
   * bind throws.
   */
  @NonNull
  public final RecyclerView listGroup;

  @NonNull
  public final RecyclerView listPharmacy;

  @NonNull
  public final TextView tvTitle;

  private PopupPharmacyChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull View divider, @NonNull RecyclerView listGroup,
      @NonNull RecyclerView listPharmacy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.divider = divider;
    this.listGroup = listGroup;
    this.listPharmacy = listPharmacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPharmacyChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPharmacyChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. With attachToParent true and a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.popup_pharmacy_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPharmacyChooseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order is buttonClose, divider, listGroup, listPharmacy, tvTitle. If both lists were
    // missing, the exception names listGroup.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.listGroup;
      RecyclerView listGroup = ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.listPharmacy;
      RecyclerView listPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (listPharmacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a ConstraintLayout.
      return new PopupPharmacyChooseBinding((ConstraintLayout) rootView, buttonClose, divider,
          listGroup, listPharmacy, tvTitle);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
