/*
 * Binds the item_earnings_layout layout, a LinearLayout root with one required text view for a
 * time. inflate creates the root and passes it to bind, which finds that view by id and throws a
 * NullPointerException that names the id when it is absent.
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

/**
 * A view Binding object that holds a reference to the XML layout
 * that was used to inflate it.
 */
public final class ItemEarningsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEarningsTime;

  private ItemEarningsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEarningsTime) {
    this.rootView = rootView;
    this.itemEarningsTime = itemEarningsTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.item_earnings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsLayoutBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed, and the id is used directly in both
    // the lookup and the error.
    TextView itemEarningsTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_earnings_time);
    if (itemEarningsTime == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.item_earnings_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws a ClassCastException.
    return new ItemEarningsLayoutBinding((LinearLayout) rootView, itemEarningsTime);
  }
}
