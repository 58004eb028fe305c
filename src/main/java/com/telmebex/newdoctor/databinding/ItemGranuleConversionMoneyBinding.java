/*
 * Binds the item_granule_conversion_money layout, which has a LinearLayout root with two
 * TextViews, tvMoney and tvType. inflate builds the tree and delegates to bind. bind resolves
 * tvMoney before tvType, and the first miss becomes a NullPointerException naming that id.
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

public final class ItemGranuleConversionMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private ItemGranuleConversionMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGranuleConversionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGranuleConversionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not parent, because attach is false; addView below handles attaching
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_granule_conversion_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGranuleConversionMoneyBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup for the message built after the block.
    int id;
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when tvMoney was found, so a failure here always names R.id.tvType.
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Both views are present; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemGranuleConversionMoneyBinding((LinearLayout) rootView, tvMoney, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
