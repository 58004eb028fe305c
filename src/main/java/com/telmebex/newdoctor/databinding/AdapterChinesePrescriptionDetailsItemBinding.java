/*
 * Collects the four TextViews of the adapter_chinese_prescription_details_item layout into one
 * object rooted at a LinearLayout. inflate builds the layout and delegates to bind, which either
 * finds all four children and returns an instance or stops at the first missing one and throws
 * with its resource name.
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

public final class AdapterChinesePrescriptionDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLack;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the only caller and each argument has already been checked for null.
   */
  private AdapterChinesePrescriptionDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLack, @NonNull TextView tvNumber, @NonNull TextView tvUsage,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLack = tvLack;
    this.tvNumber = tvNumber;
    this.tvUsage = tvUsage;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChinesePrescriptionDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so root is the layout's own root view; when attachToParent is
    // set it is added to parent on the next line instead.
    View root = inflater.inflate(R.layout.adapter_chinese_prescription_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookup order is tv_lack, tv_number, tv_usage, tv_value; when two are missing, only the first
    // in this order appears in the message.
    missingId: {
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

      return new AdapterChinesePrescriptionDetailsItemBinding((LinearLayout) rootView, tvLack,
          tvNumber, tvUsage, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
