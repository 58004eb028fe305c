/*
 * Gives typed access to the item_add_chinese_prescription_medical_common_drug layout: a
 * ConstraintLayout root with a CardView card and a TextView text. inflate produces the view tree
 * and hands it to bind. bind resolves card, then text, and fails with a NullPointerException
 * naming whichever id was missing first. The binding only exists once both children are found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemAddChinesePrescriptionMedicalCommonDrugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView text;

  private ItemAddChinesePrescriptionMedicalCommonDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull TextView text) {
    this.rootView = rootView;
    this.card = card;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalCommonDrugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalCommonDrugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the inflated root itself. Attaching,
    // when requested, happens separately below.
    View root = inflater.inflate(R.layout.item_add_chinese_prescription_medical_common_drug, parent, false);
    // Requires a non-null parent when attachToParent is true; the null default from the
    // one-argument overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalCommonDrugBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new ItemAddChinesePrescriptionMedicalCommonDrugBinding((ConstraintLayout) rootView,
          card, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
