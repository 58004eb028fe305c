/*
 * Binds the item_by_inqu_refused layout, whose root is a single CheckBox. With no children to
 * find, bind just casts the root. rootView and itemByInqRefusedText therefore refer to the same
 * CheckBox. inflate builds that view and passes it to bind.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmebex.newdoctor.R;

public final class ItemByInquRefusedBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox itemByInqRefusedText;

  private ItemByInquRefusedBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox itemByInqRefusedText) {
    this.rootView = rootView;
    this.itemByInqRefusedText = itemByInqRefusedText;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInquRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInquRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_by_inqu_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInquRefusedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the field. A layout whose root is not a CheckBox fails this cast
    // with a ClassCastException.
    CheckBox itemByInqRefusedText = (CheckBox) rootView;

    return new ItemByInquRefusedBinding((CheckBox) rootView, itemByInqRefusedText);
  }
}
