/*
 * Binds the item_by_inquiring_schedule_edit_footer layout, whose FrameLayout root holds one
 * CardView, buttonAdd. inflate builds the layout, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up buttonAdd and either builds the binding or throws, naming the
 * absent ID.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemByInquiringScheduleEditFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView buttonAdd;

  private ItemByInquiringScheduleEditFooterBinding(@NonNull FrameLayout rootView,
      @NonNull CardView buttonAdd) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemByInquiringScheduleEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemByInquiringScheduleEditFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added to parent by hand
    // afterwards, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_by_inquiring_schedule_edit_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemByInquiringScheduleEditFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      CardView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, since the cast fails for any other root type.
      return new ItemByInquiringScheduleEditFooterBinding((FrameLayout) rootView, buttonAdd);
    }
    // This point is reached only when buttonAdd was not found, so id still holds R.id.buttonAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
