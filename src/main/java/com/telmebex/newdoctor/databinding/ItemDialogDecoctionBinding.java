/*
 * Wraps the item_dialog_decoction layout, whose root is a single TextView and which has no
 * children looked up by id. Both inflate overloads end in bind, which can also take a root that is
 * already inflated.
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

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemDialogDecoctionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDialogDecoctionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDecoctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDecoctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for it, but
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_dialog_decoction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDecoctionBinding bind(@NonNull View rootView) {
    // bind can be called directly, so a null root is rejected here with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDialogDecoctionBinding((TextView) rootView);
  }
}
