/*
 * Wraps the item_doctor_advice layout, whose root is a CheckedTextView with no child views bound.
 * Both inflate overloads end in bind, and bind exposes that one view twice, through getRoot and
 * through the text field.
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

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemDoctorAdviceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView, since the layout root is itself the checked text view.
   */
  @NonNull
  public final CheckedTextView text;

  private ItemDoctorAdviceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  @Override
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params for that
    // parent; it is attached below only when asked.
    View root = inflater.inflate(R.layout.item_doctor_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorAdviceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    CheckedTextView text = (CheckedTextView) rootView;

    return new ItemDoctorAdviceBinding((CheckedTextView) rootView, text);
  }
}
