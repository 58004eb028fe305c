/*
 * Wraps the item_by_inq_ed_des layout, whose root is itself a TextView, so binding needs no child
 * lookup. bind casts the root once for getRoot and once for itemByInqDesText, so both fields hold
 * the same view.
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

public final class ItemByInqEdDesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemByInqDesText;

  private ItemByInqEdDesBinding(@NonNull TextView rootView, @NonNull TextView itemByInqDesText) {
    this.rootView = rootView;
    this.itemByInqDesText = itemByInqDesText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInqEdDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInqEdDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_by_inq_ed_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInqEdDesBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the root is the text view, and a root that is not a TextView fails this cast
    // with a ClassCastException.
    TextView itemByInqDesText = (TextView) rootView;

    return new ItemByInqEdDesBinding((TextView) rootView, itemByInqDesText);
  }
}
