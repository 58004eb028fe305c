/*
 * Maps the item_activity_home_earnings layout, a LinearLayout root with one CardView and two
 * TextViews, onto final fields. Creation always goes through bind, whether from a fresh inflate or
 * an existing view, so a binding exists only when all three children were found.
 */
package com.telmebex.newdoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmebex.newdoctor.R;

public final class ItemActivityHomeEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemEamingsColor;

  @NonNull
  public final TextView tvItemEamingsAmount;

  @NonNull
  public final TextView tvItemEamingsTitle;

  private ItemActivityHomeEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemEamingsColor, @NonNull TextView tvItemEamingsAmount,
      @NonNull TextView tvItemEamingsTitle) {
    this.rootView = rootView;
    this.cvItemEamingsColor = cvItemEamingsColor;
    this.tvItemEamingsAmount = tvItemEamingsAmount;
    this.tvItemEamingsTitle = tvItemEamingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityHomeEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityHomeEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The child ids used in bind must exist in this layout, or bind throws at runtime even though
    // the code compiles, since R ids form one namespace shared by every layout.
    View root = inflater.inflate(R.layout.item_activity_home_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityHomeEarningsBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    // Checks go CardView, then amount, then title. A view found under the right id but of another
    // class is not caught by the null checks; it fails with ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.cv_item_eamings_color;
      CardView cvItemEamingsColor = ViewBindings.findChildViewById(rootView, id);
      if (cvItemEamingsColor == null) {
        break missingId;
      }

      id = R.id.tv_item_eamings_amount;
      TextView tvItemEamingsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEamingsAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_eamings_title;
      TextView tvItemEamingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEamingsTitle == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a LinearLayout.
      return new ItemActivityHomeEarningsBinding((LinearLayout) rootView, cvItemEamingsColor,
          tvItemEamingsAmount, tvItemEamingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
