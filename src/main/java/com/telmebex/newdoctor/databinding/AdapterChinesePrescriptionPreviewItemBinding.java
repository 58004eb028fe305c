/*
 * Wraps the adapter_chinese_prescription_preview_item layout, a LinearLayout root with three
 * TextViews, and keeps typed references to them. inflate and bind form one path: inflate creates
 * the views and bind checks and wraps them, throwing if any is missing.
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

public final class AdapterChinesePrescriptionPreviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvValue;

  /**
   * Just stores references; bind has already checked each for null.
   */
  private AdapterChinesePrescriptionPreviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNumber, @NonNull TextView tvUsage, @NonNull TextView tvValue) {
    this.rootView = rootView;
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
  public static AdapterChinesePrescriptionPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionPreviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chinese_prescription_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionPreviewItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Lookups go tv_number, tv_usage, tv_value; a break carries the current id out, so if tv_usage
    // is missing the message names tv_usage and tv_value is never searched.
    missingId: {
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

      return new AdapterChinesePrescriptionPreviewItemBinding((LinearLayout) rootView, tvNumber,
          tvUsage, tvValue);
    }
    // Reached only through a break, since a block that completes returns; getResourceName gives
    // the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
