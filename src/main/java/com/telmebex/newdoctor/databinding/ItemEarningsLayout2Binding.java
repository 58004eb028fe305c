/*
 * Binds the item_earnings_layout2 layout: a RelativeLayout root with three text views for a day,
 * an amount of money and a title. inflate builds the tree and hands its root to bind, which
 * resolves each child by its snake_case id into a camelCase field and builds the binding only when
 * all three exist. A missing child throws a NullPointerException that names the id.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
public final class ItemEarningsLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEarnigsDay;

  @NonNull
  public final TextView itemEarnigsMoney;

  @NonNull
  public final TextView itemEarnigsTitle;

  private ItemEarningsLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemEarnigsDay, @NonNull TextView itemEarnigsMoney,
      @NonNull TextView itemEarnigsTitle) {
    this.rootView = rootView;
    this.itemEarnigsDay = itemEarnigsDay;
    this.itemEarnigsMoney = itemEarnigsMoney;
    this.itemEarnigsTitle = itemEarnigsTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params are resolved against parent, and the root is added only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_earnings_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningsLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The lookups run day, money, title; if money is absent, title is never checked and the error
    // names item_earnigs_money.
    missingId: {
      id = R.id.item_earnigs_day;
      TextView itemEarnigsDay = ViewBindings.findChildViewById(rootView, id);
      if (itemEarnigsDay == null) {
        break missingId;
      }

      id = R.id.item_earnigs_money;
      TextView itemEarnigsMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemEarnigsMoney == null) {
        break missingId;
      }

      id = R.id.item_earnigs_title;
      TextView itemEarnigsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemEarnigsTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new ItemEarningsLayout2Binding((RelativeLayout) rootView, itemEarnigsDay,
          itemEarnigsMoney, itemEarnigsTitle);
    }
    // Resource name of the first id not found, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
