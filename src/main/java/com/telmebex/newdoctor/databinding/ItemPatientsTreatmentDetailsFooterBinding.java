/*
 * Binds the item_patients_treatment_details_footer layout, which is a single TextView with no
 * children. bind looks nothing up: it casts the root and stores it both as rootView and as text,
 * so both refer to the same view.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemPatientsTreatmentDetailsFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemPatientsTreatmentDetailsFooterBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the TextView's layout_* attributes give no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patients_treatment_details_footer, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientsTreatmentDetailsFooterBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check. Without it, a null root would cast to
    // null and build a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView end up as one object; a root that is not a TextView throws
    // ClassCastException.
    TextView text = (TextView) rootView;
    return new ItemPatientsTreatmentDetailsFooterBinding((TextView) rootView, text);
  }
}
