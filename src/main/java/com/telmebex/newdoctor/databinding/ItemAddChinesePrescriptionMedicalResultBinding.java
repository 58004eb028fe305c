/*
 * Binds the item_add_chinese_prescription_medical_result layout, a LinearLayout root with two
 * TextViews, textName and textPrice. inflate creates the view tree and passes the root to bind.
 * bind resolves textName and then textPrice by id. The binding is built only when both are found,
 * otherwise a NullPointerException names the missing id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemAddChinesePrescriptionMedicalResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  private ItemAddChinesePrescriptionMedicalResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textName, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root, which bind then needs;
    // attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.item_add_chinese_prescription_medical_result, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChinesePrescriptionMedicalResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Checked after textName, so if both views are missing the error names textName, the first
      // failure.
      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails with a
      // ClassCastException.
      return new ItemAddChinesePrescriptionMedicalResultBinding((LinearLayout) rootView, textName,
          textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
