/*
 * Binds the item_add_chinese_prescription_medical_new layout, a CardView root holding one
 * AppCompatEditText, as editSearch. inflate builds the views and passes the root to bind. bind
 * looks up editSearch by id and throws a NullPointerException with that id's resource name if it
 * is absent. Otherwise it returns a binding holding the root and the edit field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemAddChinesePrescriptionMedicalNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  private ItemAddChinesePrescriptionMedicalNewBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText editSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the CardView root; a non-null parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_add_chinese_prescription_medical_new, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // Reached only after editSearch was found; the root is cast to CardView, so a layout with
      // another root type throws ClassCastException here.
      return new ItemAddChinesePrescriptionMedicalNewBinding((CardView) rootView, editSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
