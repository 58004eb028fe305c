/*
 * Inflates or wraps the popup_import_prescription layout and holds typed references to its root
 * LinearLayout and three TextViews. The inflate overloads funnel into bind, which looks each view
 * up by id and either builds the binding or throws, naming the first absent id.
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

/**
 * Only bind can create an instance, so the three TextView fields are non-null whenever one exists.
 */
public final class PopupImportPrescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCommonPrescription;

  @NonNull
  public final TextView tvHistoricalPrescription;

  private PopupImportPrescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClear,
      @NonNull TextView tvCommonPrescription, @NonNull TextView tvHistoricalPrescription) {
    this.rootView = rootView;
    this.tvClear = tvClear;
    this.tvCommonPrescription = tvCommonPrescription;
    this.tvHistoricalPrescription = tvHistoricalPrescription;
  }

  /**
   * The returned view is whatever was handed to bind, so it is the inflated root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImportPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImportPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root parent's layout params.
    // addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_import_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImportPrescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups go in the order clear, common, historical. If tv_common_prescription and
    // tv_historical_prescription were both absent, the exception names tv_common_prescription
    // alone.
    missingId: {
      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_common_prescription;
      TextView tvCommonPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonPrescription == null) {
        break missingId;
      }

      id = R.id.tv_historical_prescription;
      TextView tvHistoricalPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalPrescription == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new PopupImportPrescriptionBinding((LinearLayout) rootView, tvClear,
          tvCommonPrescription, tvHistoricalPrescription);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
