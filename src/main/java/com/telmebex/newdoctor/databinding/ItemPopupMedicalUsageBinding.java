/*
 * Binds the item_popup_medical_usage layout, a lone TextView. bind does no lookups: it casts the
 * root and stores it in both rootView and text, which are the same view.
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

public final class ItemPopupMedicalUsageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItemPopupMedicalUsageBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMedicalUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMedicalUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_medical_usage, parent, false);
    // Calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMedicalUsageBinding bind(@NonNull View rootView) {
    // The only guard here, because there are no child lookups. Without it, a null root would cast
    // to null and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;
    return new ItemPopupMedicalUsageBinding((TextView) rootView, text);
  }
}
