/*
 * Exposes a CardView and four TextViews from the adapter_chinese_prescription_item layout, whose
 * root is a LinearLayout. An instance comes from inflate, which creates the layout and passes its
 * root to bind, or from bind on an existing view; bind verifies every child before building the
 * object and throws naming the first one absent.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class AdapterChinesePrescriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutUsage;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvValue;

  private AdapterChinesePrescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutUsage, @NonNull TextView tvLack, @NonNull TextView tvNumber,
      @NonNull TextView tvUsage, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.layoutUsage = layoutUsage;
    this.tvLack = tvLack;
    this.tvNumber = tvNumber;
    this.tvUsage = tvUsage;
    this.tvValue = tvValue;
  }

  /**
   * Returns the root that bind received, so it is the same view whose children the fields point
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChinesePrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root; with attachToParent true
    // the root is added to parent by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_chinese_prescription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // Assigning the lookup to a CardView variable means a view with this id of another type
      // fails with ClassCastException, while an absent one breaks out below.
      id = R.id.layout_usage;
      CardView layoutUsage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsage == null) {
        break missingId;
      }

      id = R.id.tv_lack;
      TextView tvLack = ViewBindings.findChildViewById(rootView, id);
      if (tvLack == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root fails here with
      // ClassCastException.
      return new AdapterChinesePrescriptionItemBinding((LinearLayout) rootView, layoutUsage, tvLack,
          tvNumber, tvUsage, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
