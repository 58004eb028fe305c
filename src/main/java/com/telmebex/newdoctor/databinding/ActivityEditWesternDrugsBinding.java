/*
 * Binds the nine child views of the western-drugs editing layout,
 * R.layout.activity_edit_western_drugs, and its LinearLayout root into final fields. Both inflate
 * overloads end in bind, which checks each ID in order and throws an exception naming the first
 * missing one. Only a complete set of views reaches the private constructor.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telmebex.newdoctor.R;

public final class ActivityEditWesternDrugsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final TextView buttonImport;

  @NonNull
  public final ImageView buttonNavigation;

  @NonNull
  public final TextView buttonSaveCommon;

  @NonNull
  public final RecyclerView listDrugs;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPharmacy;

  /**
   * Private, so every instance comes from bind with all nine child views found and non-null.
   */
  private ActivityEditWesternDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView buttonClear,
      @NonNull TextView buttonConfirm, @NonNull TextView buttonImport,
      @NonNull ImageView buttonNavigation, @NonNull TextView buttonSaveCommon,
      @NonNull RecyclerView listDrugs, @NonNull TextView textDescription,
      @NonNull TextView textPharmacy) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonClear = buttonClear;
    this.buttonConfirm = buttonConfirm;
    this.buttonImport = buttonImport;
    this.buttonNavigation = buttonNavigation;
    this.buttonSaveCommon = buttonSaveCommon;
    this.listDrugs = listDrugs;
    this.textDescription = textDescription;
    this.textPharmacy = textPharmacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWesternDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWesternDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; attachment, if requested, happens through
    // addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_western_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static ActivityEditWesternDrugsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; leave the block at the first one that is missing.
    int id;
    missingId: {
      // Order matters for the error message: if both appbarLayout and list_drugs were absent, the
      // exception names appbarLayout because its lookup runs first.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Several IDs here use underscore names while the fields use camel case, so renaming an ID
      // in the layout must keep the R.id name used in this lookup.
      id = R.id.button_clear;
      TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      TextView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_import;
      TextView buttonImport = ViewBindings.findChildViewById(rootView, id);
      if (buttonImport == null) {
        break missingId;
      }

      // buttonNavigation is an ImageView, unlike the TextView buttons, so changing its class in
      // the layout must be matched in the field and local types or the assignment fails with
      // ClassCastException.
      id = R.id.buttonNavigation;
      ImageView buttonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigation == null) {
        break missingId;
      }

      id = R.id.button_save_common;
      TextView buttonSaveCommon = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCommon == null) {
        break missingId;
      }

      id = R.id.list_drugs;
      RecyclerView listDrugs = ViewBindings.findChildViewById(rootView, id);
      if (listDrugs == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPharmacy;
      TextView textPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (textPharmacy == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new ActivityEditWesternDrugsBinding((LinearLayout) rootView, appbarLayout, buttonClear,
          buttonConfirm, buttonImport, buttonNavigation, buttonSaveCommon, listDrugs,
          textDescription, textPharmacy);
    }
    // id still holds the failed ID here because each break leaves it as last assigned;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
