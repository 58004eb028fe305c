/*
 * Wraps the item_doctor_special_column_more layout, whose root is a FrameLayout and which binds no
 * children by id. Both inflate overloads end in bind, which only checks the root and casts it.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemDoctorSpecialColumnMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemDoctorSpecialColumnMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorSpecialColumnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorSpecialColumnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though the root is attached only by the
    // check below.
    View root = inflater.inflate(R.layout.item_doctor_special_column_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorSpecialColumnMoreBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is caught here explicitly instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails with a ClassCastException.
    return new ItemDoctorSpecialColumnMoreBinding((FrameLayout) rootView);
  }
}
