/*
 * Wraps a layout whose root is itself a CheckedTextView. bind does no child lookups and exposes
 * that one view both as the root and as the text field.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class PopupEditMedicalRecordContentFilterItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text;

  private PopupEditMedicalRecordContentFilterItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    // Both fields refer to the same view object when the instance is created through bind.
    this.text = text;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditMedicalRecordContentFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditMedicalRecordContentFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the CheckedTextView itself rather than the parent.
    View root = inflater.inflate(R.layout.popup_edit_medical_record_content_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditMedicalRecordContentFilterItemBinding bind(@NonNull View rootView) {
    // The only null check: a null root throws a NullPointerException with the message rootView
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the same object as the root; a root of any other type throws ClassCastException
    // here.
    CheckedTextView text = (CheckedTextView) rootView;

    return new PopupEditMedicalRecordContentFilterItemBinding((CheckedTextView) rootView, text);
  }
}
