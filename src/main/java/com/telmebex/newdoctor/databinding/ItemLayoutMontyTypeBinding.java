/*
 * Binds the item_layout_monty_type layout, a LinearLayout root with two TextViews, tv_title and
 * tv_value. inflate creates the tree and passes its root to bind. bind returns a binding only when
 * both views are found, and otherwise throws naming the first missing one.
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

public final class ItemLayoutMontyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the only way in, and it supplies non-null views.
   */
  private ItemLayoutMontyTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemLayoutMontyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMontyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a requested attach is done afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_monty_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMontyTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // If tv_title and tv_value are both missing, the message names tv_title, because it is
      // looked up first.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout.
      return new ItemLayoutMontyTypeBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    // Only reached by a break; id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
