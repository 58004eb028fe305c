/*
 * Wraps a small layout of two TextViews, title and value, under a LinearLayout root. Both inflate
 * overloads end in bind, which requires both views to be present before it builds the binding.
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

public final class ItemPatientRecordMedicalHistoryContentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemPatientRecordMedicalHistoryContentTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientRecordMedicalHistoryContentTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientRecordMedicalHistoryContentTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_patient_record_medical_history_content_text, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientRecordMedicalHistoryContentTextBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // title is checked before value, so if both are absent the exception names title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemPatientRecordMedicalHistoryContentTextBinding((LinearLayout) rootView, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
