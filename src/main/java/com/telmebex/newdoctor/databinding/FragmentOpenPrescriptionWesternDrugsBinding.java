/*
 * Gives typed access to the five views of the western-drugs prescription layout. inflate builds
 * the view tree from R.layout.fragment_open_prescription_western_drugs and passes it to bind. bind
 * looks up each view in turn and throws at the first one absent. Otherwise it passes all five to
 * the private constructor, and getRoot then returns the LinearLayout root.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class FragmentOpenPrescriptionWesternDrugsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAdvice;

  @NonNull
  public final CheckedTextView btnModifyDrugs;

  @NonNull
  public final CardView layoutDrugs;

  @NonNull
  public final RecyclerView listDrugs;

  @NonNull
  public final TextView tvAdvice;

  /**
   * Private, so instances only come from bind, after every lookup has found a view.
   */
  private FragmentOpenPrescriptionWesternDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdvice, @NonNull CheckedTextView btnModifyDrugs,
      @NonNull CardView layoutDrugs, @NonNull RecyclerView listDrugs,
      @NonNull TextView tvAdvice) {
    this.rootView = rootView;
    this.btnAdvice = btnAdvice;
    this.btnModifyDrugs = btnModifyDrugs;
    this.layoutDrugs = layoutDrugs;
    this.listDrugs = listDrugs;
    this.tvAdvice = tvAdvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenPrescriptionWesternDrugsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenPrescriptionWesternDrugsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the call returns the new root itself; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_open_prescription_western_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenPrescriptionWesternDrugsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried; if list_drugs is absent,
    // R.id.list_drugs is the one reported.
    missingId: {
      id = R.id.btn_advice;
      LinearLayout btnAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvice == null) {
        break missingId;
      }

      id = R.id.btn_modify_drugs;
      CheckedTextView btnModifyDrugs = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyDrugs == null) {
        break missingId;
      }

      id = R.id.layout_drugs;
      CardView layoutDrugs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugs == null) {
        break missingId;
      }

      id = R.id.list_drugs;
      RecyclerView listDrugs = ViewBindings.findChildViewById(rootView, id);
      if (listDrugs == null) {
        break missingId;
      }

      id = R.id.tv_advice;
      TextView tvAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a LinearLayout.
      return new FragmentOpenPrescriptionWesternDrugsBinding((LinearLayout) rootView, btnAdvice,
          btnModifyDrugs, layoutDrugs, listDrugs, tvAdvice);
    }
    // The resource name comes in package:id/entry form, for example ending in ":id/tv_advice" when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
